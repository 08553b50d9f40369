package app.di;

import dagger.Binds;
import dagger.Module;

@Module(subcomponents = ViewModelComponent.class)
public interface ViewModelModule {

    /**
     * Exposes the view-model builder only through f.a.b.e.c.f_2.
     */
    @Binds
    f.a.b.e.c.f_2 bindViewModelBuilder(ViewModelComponent.ViewModelComponentBuilder builder);
}
