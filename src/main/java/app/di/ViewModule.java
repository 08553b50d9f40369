package app.di;

import dagger.Binds;
import dagger.Module;

@Module(subcomponents = ViewComponent.class)
public interface ViewModule {
    /**
     * Exposes the view builder only through f.a.b.e.c.e_2.
     */
    @Binds
    f.a.b.e.c.e_2 bindViewBuilder(ViewComponent.ViewComponentBuilder builder);
}
