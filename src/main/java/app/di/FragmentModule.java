package app.di;

import dagger.Binds;
import dagger.Module;

import f.a.b.e.c.c_2;

@Module(subcomponents = FragmentComponent.class)
public interface FragmentModule {

    /**
     * Exposes the fragment builder only through c_2, keeping FragmentComponent out of callers.
     */
    @Binds
    c_2 bindFragmentBuilder(FragmentComponent.FragmentComponentBuilder builder);
}
