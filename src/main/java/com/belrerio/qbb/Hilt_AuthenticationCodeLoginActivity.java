/*
 * Hilt base activity that injects AuthenticationCodeLoginActivity. The constructor registers a
 * context-available listener that calls inject. inject gets the component through a lazily created
 * ActivityComponentManager and passes the cast activity to the component's injector method. The
 * manager is built at most once under double-checked locking. The default ViewModel factory is
 * wrapped by Hilt's activity factory.
 */
package com.belrerio.qbb;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.AuthenticationCodeLoginActivityComponent;

import com.belrerio.qbb.base.CommonActivity;
import com.king.frame.mvvmframe.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AuthenticationCodeLoginActivity<VM extends BaseViewModel<?>, VDB extends ViewDataBinding> extends CommonActivity<VM, VDB> implements GeneratedComponentManager {
    /**
     * Volatile, so a thread reading outside the lock sees a fully built manager once another
     * thread has written it inside the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_AuthenticationCodeLoginActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    // Injects dependencies as soon as a context is available
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AuthenticationCodeLoginActivity.this.inject();
            }
        });
    }

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so later callbacks do nothing, and a failed injection
        // is not retried.
        if (!this.injected) {
            this.injected = true;
            AuthenticationCodeLoginActivityComponent injector = (AuthenticationCodeLoginActivityComponent) generatedComponent();
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            // This cast requires the runtime instance to be an AuthenticationCodeLoginActivity,
            // otherwise it throws ClassCastException.
            injector.injectAuthenticationCodeLoginActivity((AuthenticationCodeLoginActivity) this);
        }
    }

    public final ActivityComponentManager activityComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
