/*
 * Attaches ViewComponent as a child of ActivityComponent and exposes its builder under the
 * library's view builder type.
 */
package app.di;

import dagger.Binds;
import dagger.Module;

@Module(subcomponents = ViewComponent.class)
public interface ViewModule {
    /**
     * Exposes the view builder only through dagger.hilt.android.internal.builders.ViewComponentBuilder.
     */
    @Binds
    dagger.hilt.android.internal.builders.ViewComponentBuilder bindViewBuilder(ViewComponent.ViewComponentBuilder builder);
}
