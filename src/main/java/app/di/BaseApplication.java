package app.di;

import android.app.Application;

import com.belrerio.qbb.base.App;

import f.a.b.e.e.d_2;
import f.a.b.e.e.e_2;

public abstract class BaseApplication extends Application implements f.a.c.b {
    // 延迟创建应用级组件
    public final d_2 componentHolder = new d_2(new e_2() {
        @Override
        public Object get() {
            AppComponent2.AppComponentBuilder builder = AppComponent2.builder();

            // The module receives this application, so app-level bindings can use it.
            builder.appModule(new f.a.b.e.f.b(BaseApplication.this));

            return builder.build();
        }
    });

    public final d_2 getComponentHolder() {
        return componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentHolder().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so injected fields are set by the time it is
        // called.
        AppInjector appInjector = (AppInjector) generatedComponent();
        f.a.c.d_2.a(this);
        // Throws ClassCastException unless this object is an App.
        appInjector.inject((App)this);
        super.onCreate();
    }

}
