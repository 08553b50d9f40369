package app.di;

import android.view.View;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public abstract class ViewComponent implements f.a.c.a {
    @Subcomponent.Builder
    public interface ViewComponentBuilder extends f.a.b.e.c.e_2 {
        /**
         * The View passed here is bound as an instance in this graph.
         */
        @Override
        f.a.b.e.c.e_2 a(@BindsInstance View view);
    }
}
