package app.di;

import dagger.Binds;
import dagger.Module;

@Module(subcomponents = ViewHolderComponent.class)
public interface ViewHolderModule {

    /**
     * Exposes the view-holder builder only through f.a.b.e.c.g_2.
     */
    @Binds
    f.a.b.e.c.g_2 bindViewHolderBuilder(ViewHolderComponent.ViewHolderComponentBuilder builder);
}
