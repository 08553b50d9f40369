package app.di;

import dagger.Binds;
import dagger.Module;

@Module(subcomponents = ServiceComponent.class)
public interface ServiceModule {

    /**
     * Exposes the service builder only through f.a.b.e.c.d_2.
     */
    @Binds
    f.a.b.e.c.d_2 bindServiceBuilder(ServiceComponent.ServiceComponentBuilder builder);
}
