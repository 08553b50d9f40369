package app.di;

import dagger.Binds;
import dagger.Module;

import f.a.b.e.c.a;

@Module(subcomponents = ActivityComponent.class)
public interface ActivityModule {

    /**
     * Exposes the builder only through type a, so callers never depend on ActivityComponent.
     */
    @Binds
    a bindAnctivityBuilder(ActivityComponent.ActivityComponentBuilder builder);
}
