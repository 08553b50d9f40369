/*
 * Activity-retained dependency graph, made a child of AppComponent by PlainModule. ActivityModule
 * and ViewModelModule in its module list make ActivityComponent and ViewModelComponent its
 * children, so activity graphs and view-model graphs both draw on bindings held here. The
 * ClassNameModule entries and DataViewModel_HiltModules.KeyModule are installed at this level
 * beside the library's lifecycle module. Its supertypes serve the library's entry points for the
 * activity builder and the retained lifecycle.
 */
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
 * Each ClassNameModule here is paired with a ViewModelBindingModule of the same prefix in
 * ViewModelComponent; adding a view model means touching both lists.
 */
@Subcomponent(modules = {
        AddressMessageClassNameModule.class,
        ActivityModule.class,
        ViewModelModule.class,
        AuthenticationCodeClassNameModule.class,
        DataViewModel_HiltModules.KeyModule.class,
        EmptyClassNameModule.class,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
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
public abstract class PlainComponent  implements dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
    // Takes no instances, so build() alone creates a graph; the override narrows the return type
    // to PlainComponent.
    @Subcomponent.Builder
    public interface PlainComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        @Override
        PlainComponent build();
    }
}
