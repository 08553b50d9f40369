/*
 * Attaches ViewModelComponent as a child of PlainComponent and exposes its builder under the
 * library's view-model builder type.
 */
package app.di;

import dagger.Binds;
import dagger.Module;

@Module(subcomponents = ViewModelComponent.class)
public interface ViewModelModule {

    /**
     * Exposes the view-model builder only through dagger.hilt.android.internal.builders.ViewModelComponentBuilder.
     */
    @Binds
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bindViewModelBuilder(ViewModelComponent.ViewModelComponentBuilder builder);
}
