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

import f.a.b.c.c_2;

/**
 * Child of ActivityComponent via FragmentModule, so it also sees the Activity binding.
 * ViewHolderModule lets it create ViewHolderComponent.
 */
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
        c_2,
        f.a.b.e.d.a.c_2,
        f.a.c.a
{
    @Subcomponent.Builder
    public interface FragmentComponentBuilder extends f.a.b.e.c.c_2 {

        /**
         * The Fragment passed here is bound as an instance for everything in this graph.
         */
        @Override
        f.a.b.e.c.c_2 b(@BindsInstance Fragment fragment);
    }

}
