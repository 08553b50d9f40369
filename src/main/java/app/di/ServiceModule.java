/*
 * Attaches ServiceComponent under the component that installs this module, AppComponent here, and
 * maps its builder to the library's builder type.
 */
package app.di;

import dagger.Binds;
import dagger.Module;

@Module(subcomponents = ServiceComponent.class)
public interface ServiceModule {

    /**
     * Exposes the service builder only through dagger.hilt.android.internal.builders.ServiceComponentBuilder.
     */
    @Binds
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bindServiceBuilder(ServiceComponent.ServiceComponentBuilder builder);
}
