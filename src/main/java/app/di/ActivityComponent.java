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

import f.a.b.e.c.a;
import f.a.b.e.d.d_2;
import f.a.b.e.f.e_2;

/**
 * Child of PlainComponent, declared there through ActivityModule. Each implemented interface adds
 * its methods to this graph, so dropping one removes that injection from the generated component.
 * FragmentModule and ViewModule let this graph create the fragment and view child components.
 */
@Subcomponent(modules = {
        FragmentModule.class,
        ViewModule.class,
        e_2.class,
        d_2.class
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
        f.a.b.c.a,
        f.a.b.e.d.a.a_2,
        f.a.b.e.e.f_2.a,
        f.a.c.a
{
    @Subcomponent.Builder
    public interface ActivityComponentBuilder extends a {

        /**
         * The Activity passed here is bound as an instance, so anything in this graph can inject
         * Activity. It must be supplied before the component is built.
         */
        @Override
        a b(@BindsInstance Activity activity);
    }

}
