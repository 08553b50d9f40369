/*
 * Attaches ViewHolderComponent as a child of FragmentComponent and exposes its builder under the
 * library's view-with-fragment builder type.
 */
package app.di;

import dagger.Binds;
import dagger.Module;

@Module(subcomponents = ViewHolderComponent.class)
public interface ViewHolderModule {

    /**
     * Exposes the view-holder builder only through dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder.
     */
    @Binds
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bindViewHolderBuilder(ViewHolderComponent.ViewHolderComponentBuilder builder);
}
