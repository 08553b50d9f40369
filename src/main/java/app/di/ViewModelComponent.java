/*
 * Per-view-model dependency graph, made a child of PlainComponent by ViewModelModule. Its modules
 * hold the ViewModelBindingModule entries, one per screen prefix, together with
 * DataViewModel_HiltModules.BindsModule and the library's factory module. Through
 * HiltViewModelFactory.ViewModelFactoriesEntryPoint the library reads the view-model bindings from
 * this graph. A graph is built once a SavedStateHandle has been supplied to its builder.
 */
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

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Each ViewModelBindingModule here matches a ClassNameModule of the same prefix installed in
 * PlainComponent, so the two lists have to change together.
 */
@Subcomponent(modules = {
        AddressMessageViewModelBindingModule.class,
        AuthenticationCodeViewModelBindingModule.class,
        DataViewModel_HiltModules.BindsModule.class,
        EmptyViewModelBindingModule.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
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
public abstract class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        /**
         * The owner passed here is bound under type SavedStateHandle, so bindings in this graph can inject
         * it. It is required before build.
         */
        @Override
        ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle handle);

        /**
         * The override narrows the return type so Dagger builds this class when the library calls
         * build().
         */
        @Override
        ViewModelComponent build();
    }
}
