package app.di;

import dagger.Binds;
import dagger.Module;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

@Module(subcomponents = ActivityComponent.class)
public interface ActivityModule {

    /**
     * Exposes the builder only through ActivityComponentBuilder, so callers never depend on ActivityComponent.
     */
    @Binds
    ActivityComponentBuilder bindAnctivityBuilder(ActivityComponent.ActivityComponentBuilder builder);
}
