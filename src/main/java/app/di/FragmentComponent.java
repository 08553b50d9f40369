/*
 * Per-fragment dependency graph. Through its supertypes it gives each listed fragment its injector
 * or listener method and the library's fragment view-model entry point. ViewHolderModule adds
 * ViewHolderComponent as its child, and FragmentModule in ActivityComponent makes it a child of
 * the activity graph.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.BindsInstance;
import dagger.Subcomponent;

import app.adapter.MineFragmentListener;
import app.adapter.OrderFragmentListener;
import app.adapter.PlaceOrderFragmentListener;

import app.inject.video.VideoEarningFragmentInjector;

import app.page.PageChildFragmentInjector;
import app.page.PageFragmentInjector;

import app.screen.ScreenChildFragmentInjector;
import app.screen.ScreenFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent(modules = {
        ViewHolderModule.class
})
public abstract class FragmentComponent implements
        MineFragmentListener,
        OrderFragmentListener,
        PlaceOrderFragmentListener,
        PageFragmentInjector,
        PageChildFragmentInjector,
        ScreenFragmentInjector,
        ScreenChildFragmentInjector,
        VideoEarningFragmentInjector,
        dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent
{
    @Subcomponent.Builder
    public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {

        @Override
        FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);

        @Override
        FragmentComponent build();
    }

}
