package app.di;

import dagger.Binds;
import dagger.Module;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

@Module(subcomponents = FragmentComponent.class)
public interface FragmentModule {

    /**
     * Exposes the fragment builder only through FragmentComponentBuilder, keeping FragmentComponent out of callers.
     */
    @Binds
    FragmentComponentBuilder bindFragmentBuilder(FragmentComponent.FragmentComponentBuilder builder);
}
