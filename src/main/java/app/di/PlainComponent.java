package app.di;

import com.king.frame.mvvmframe.base.DataViewModel_HiltModules;

import dagger.Subcomponent;

import app.di.viewmodel.AddressMessageClassNameModule;
import app.di.viewmodel.AuthenticationCodeClassNameModule;
import app.di.viewmodel.EmptyClassNameModule;
import app.di.viewmodel.LoginClassNameModule;
import app.di.viewmodel.LogisticsClassNameModule;
import app.di.viewmodel.MainClassNameModule;
import app.di.viewmodel.MyWalletClassNameModule;
import app.di.viewmodel.PlaceOrderClassNameModule;
import app.di.viewmodel.SubscribeClassNameModule;
import app.di.viewmodel.SubscribeListDataClassNameModule;
import app.di.viewmodel.TelePhoneBillClassNameModule;
import app.di.viewmodel.WXBindClassNameModule;
import app.di.viewmodel.WithdrawalsClassNameModule;

/**
 * Child of AppComponent via PlainModule. Each ClassNameModule here pairs by name with a
 * ViewModelBindingModule in ViewModelComponent, as KeyModule pairs with BindsModule. Add or remove
 * both halves together.
 */
@Subcomponent(modules = {
        AddressMessageClassNameModule.class,
        ActivityModule.class,
        ViewModelModule.class,
        AuthenticationCodeClassNameModule.class,
        DataViewModel_HiltModules.KeyModule.class,
        EmptyClassNameModule.class,
        f.a.b.e.e.g_2.class,
        LoginClassNameModule.class,
        LogisticsClassNameModule.class,
        MainClassNameModule.class,
        MyWalletClassNameModule.class,
        PlaceOrderClassNameModule.class,
        SubscribeListDataClassNameModule.class,
        SubscribeClassNameModule.class,
        TelePhoneBillClassNameModule.class,
        WXBindClassNameModule.class,
        WithdrawalsClassNameModule.class,
})
public abstract class PlainComponent  implements f.a.b.c.b, f.a.b.e.e.a.a_2, f.a.b.e.e.b.d_2, f.a.c.a {
    // Binds no instance, so this component is built with no arguments.
    @Subcomponent.Builder
    public interface PlainComponentBuilder extends f.a.b.e.c.b {
    }
}
