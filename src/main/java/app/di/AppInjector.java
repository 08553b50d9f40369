package app.di;

import com.belrerio.qbb.base.App;

/**
 * Description： 注入 App
 */
public interface AppInjector {
    /**
     * Called from BaseApplication.onCreate with the running application cast to App.
     */
    void inject(App application);
}
