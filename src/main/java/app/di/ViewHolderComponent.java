/*
 * Per-view graph created with the library's view-with-fragment builder; ViewHolderModule places it
 * under FragmentComponent, and its builder adds the given View as an injectable binding.
 */
package app.di;

import android.view.View;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public abstract class ViewHolderComponent implements dagger.hilt.internal.GeneratedComponent {
    @Subcomponent.Builder
    public interface ViewHolderComponentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(@BindsInstance View view);
    }
}
