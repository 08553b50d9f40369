package app.di;

import com.king.frame.mvvmframe.base.DataViewModel_HiltModules;

import dagger.BindsInstance;
import dagger.Subcomponent;

import app.di.viewmodel.AddressMessageViewModelBindingModule;
import app.di.viewmodel.AuthenticationCodeViewModelBindingModule;
import app.di.viewmodel.EmptyViewModelBindingModule;
import app.di.viewmodel.LoginViewModelBindingModule;
import app.di.viewmodel.LogisticsViewModelBindingModule;
import app.di.viewmodel.MainViewModelBindingModule;
import app.di.viewmodel.MyWalletViewModelBindingModule;
import app.di.viewmodel.PlaceOrderViewModelBindingModule;
import app.di.viewmodel.SubscribeListDataViewModelBindingModule;
import app.di.viewmodel.SubscribeViewModelBindingModule;
import app.di.viewmodel.TelePhoneBillViewModelBindingModule;
import app.di.viewmodel.WXBindViewModelBindingModule;
import app.di.viewmodel.WithdrawalsViewModelBindingModule;

import f.a.b.e.d.c_2;
import f.a.b.e.d.e_2;

/**
 * Child of PlainComponent via ViewModelModule. Each ViewModelBindingModule here pairs by name with
 * a ClassNameModule in PlainComponent, and DataViewModel_HiltModules.BindsModule pairs with its
 * KeyModule. Keep both halves in step.
 */
@Subcomponent(modules = {
        AddressMessageViewModelBindingModule.class,
        AuthenticationCodeViewModelBindingModule.class,
        DataViewModel_HiltModules.BindsModule.class,
        EmptyViewModelBindingModule.class,
        e_2.class,
        LoginViewModelBindingModule.class,
        LogisticsViewModelBindingModule.class,
        MainViewModelBindingModule.class,
        MyWalletViewModelBindingModule.class,
        PlaceOrderViewModelBindingModule.class,
        SubscribeListDataViewModelBindingModule.class,
        SubscribeViewModelBindingModule.class,
        TelePhoneBillViewModelBindingModule.class,
        WXBindViewModelBindingModule.class,
        WithdrawalsViewModelBindingModule.class
})
public abstract class ViewModelComponent implements f.a.b.c.d_2, c_2.b, f.a.c.a {
    @Subcomponent.Builder
    public interface ViewModelComponentBuilder extends f.a.b.e.c.f_2 {
        /**
         * The owner passed here is bound under type c.p.v, so bindings in this graph can inject
         * it. It is required before build.
         */
        @Override
        f.a.b.e.c.f_2 b(@BindsInstance c.p.v owner);
    }
}
