package app.di;

import android.app.Service;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public abstract class ServiceComponent implements f.a.c.a {

    @Subcomponent.Builder
    public interface ServiceComponentBuilder extends f.a.b.e.c.d_2 {
        /**
         * The Service passed here is bound as an instance in this graph.
         */
        @Override
        f.a.b.e.c.d_2 a(@BindsInstance Service service);
    }
}
