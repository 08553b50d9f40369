/*
 * Per-view graph with no modules; ViewModule attaches it under ActivityComponent, and its builder
 * adds the given View as an injectable binding.
 */
package app.di;

import android.view.View;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public abstract class ViewComponent implements dagger.hilt.internal.GeneratedComponent {
    @Subcomponent.Builder
    public interface ViewComponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.ViewComponentBuilder view(@BindsInstance View view);
    }
}
