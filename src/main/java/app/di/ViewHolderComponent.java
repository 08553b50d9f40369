package app.di;

import android.view.View;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public abstract class ViewHolderComponent implements f.a.c.a {
    @Subcomponent.Builder
    public interface ViewHolderComponentBuilder extends f.a.b.e.c.g_2 {
        /**
         * The View passed here is bound as an instance in this graph.
         */
        @Override
        f.a.b.e.c.g_2 a(@BindsInstance View view);
    }
}
