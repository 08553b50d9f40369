/*
 * Supplies the application-wide component. componentHolder builds it from AppComponent2's builder
 * with this Application as context, and onCreate uses it to inject App before the platform's own
 * onCreate runs.
 */
package app.di;

import android.app.Application;

import com.belrerio.qbb.base.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    // 延迟创建应用级组件
    public final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            AppComponent2.AppComponentBuilder builder = AppComponent2.builder();

            builder.appModule(new ApplicationContextModule(BaseApplication.this));

            return builder.build();
        }
    });

    public final ApplicationComponentManager getComponentHolder() {
        return componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentHolder().generatedComponent();
    }

    @Override
    public void onCreate() {
        // The first call creates the component; the cast needs the built object to implement
        // AppInjector.
        AppInjector appInjector = (AppInjector) generatedComponent();
        UnsafeCasts.unsafeCast(this);
        // Throws ClassCastException unless this object's runtime class is App or a subclass of it.
        appInjector.inject((App)this);
        super.onCreate();
    }

}
