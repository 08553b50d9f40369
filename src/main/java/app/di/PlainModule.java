package app.di;

import dagger.Binds;
import dagger.Module;

@Module(subcomponents = PlainComponent.class)
public interface PlainModule {

    /**
     * Lets code holding f.a.b.e.c.b create PlainComponent without naming it.
     */
    @Binds
    f.a.b.e.c.b bindPlainBuilder(PlainComponent.PlainComponentBuilder builder);
}
