/*
 * Per-service graph with no modules; its builder, reached through ServiceModule, accepts the
 * Service and adds it as an injectable binding.
 */
package app.di;

import android.app.Service;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public abstract class ServiceComponent implements dagger.hilt.internal.GeneratedComponent {

    @Subcomponent.Builder
    public interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.ServiceComponentBuilder service(@BindsInstance Service service);
    }
}
