/*
 * Defines the per-activity dependency graph. Its supertypes give each listed activity its injector
 * or listener method, plus the library's entry points for view-model factories and for building
 * fragment graphs. ActivityModule, installed in PlainComponent, makes this a child of the
 * activity-retained graph. Its own modules make FragmentComponent and ViewComponent its children.
 * An instance comes only from ActivityComponentBuilder, which needs the Activity before build.
 */
package app.di;

import android.app.Activity;

import dagger.BindsInstance;
import dagger.Subcomponent;

import app.AuthenticationCodeLoginActivityComponent;
import app.LoginActivityComponent;
import app.MainActivityComponent;
import app.SplashActivityComponent;

import app.adapter.AboutUsActivityListener;
import app.adapter.AddAddressActivityListener;
import app.adapter.AddressManageActivityListener;
import app.adapter.AgreementActivityListener;
import app.adapter.LogisticsActivityListener;
import app.adapter.MemberActivityListener;
import app.adapter.MineWalletActivityListener;
import app.adapter.OrderDetailsActivityListener;
import app.adapter.PlaceOrderActivityListener;
import app.adapter.SettingActivityListener;
import app.adapter.SubscribeActivityListener;
import app.adapter.WithdrawalActivityListener;
import app.adapter.WithdrawalRecordActivityListener;

import app.inject.wxapi.WXEntryActivityInjector;
import app.inject.wxapi.WXPayEntryActivityInjector;

import app.page.PageActivityInjector;

import app.screen.ScreenActivityInjector;
import app.screen.ScreenEntryActivityInjector;
import app.screen.ScreenHostActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

/**
 * FragmentModule and ViewModule declare FragmentComponent and ViewComponent as subcomponents, so
 * their builders can be injected here; the two wrapper modules come from the Hilt library.
 */
@Subcomponent(modules = {
        FragmentModule.class,
        ViewModule.class,
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class
})
public abstract class ActivityComponent implements
        MainActivityComponent,
        LoginActivityComponent,
        AuthenticationCodeLoginActivityComponent,
        SplashActivityComponent,
        AddAddressActivityListener,
        AddressManageActivityListener,
        AboutUsActivityListener,
        SettingActivityListener,
        MemberActivityListener,
        WithdrawalActivityListener,
        WithdrawalRecordActivityListener,
        LogisticsActivityListener,
        OrderDetailsActivityListener,
        PlaceOrderActivityListener,
        SubscribeActivityListener,
        AgreementActivityListener,
        MineWalletActivityListener,
        PageActivityInjector,
        ScreenActivityInjector,
        ScreenHostActivityInjector,
        ScreenEntryActivityInjector,
        WXEntryActivityInjector,
        WXPayEntryActivityInjector,
        dagger.hilt.android.components.ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent
{
    // Narrows the library builder's return types to this class, so Dagger knows which subcomponent
    // build() must produce.
    @Subcomponent.Builder
    public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {

        @Override
        ActivityComponentBuilder activity(@BindsInstance Activity activity);

        @Override
        ActivityComponent build();
    }

}
