package app.di;

import dagger.Binds;
import dagger.Module;

@Module(subcomponents = PlainComponent.class)
public interface PlainModule {

    /**
     * Lets code holding dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder create PlainComponent without naming it.
     */
    @Binds
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bindPlainBuilder(PlainComponent.PlainComponentBuilder builder);
}
