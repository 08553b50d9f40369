/*
 * Hilt base activity that injects LoginActivity. A context-available listener registered in the
 * constructor triggers inject, which fetches the component from a lazily created
 * ActivityComponentManager and calls injectLoginActivity on it. The manager is created at most
 * once under double-checked locking. getDefaultViewModelProviderFactory wraps the superclass
 * factory with Hilt's.
 */
package com.belrerio.qbb;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.LoginActivityComponent;

import com.belrerio.qbb.base.CommonActivity;
import com.king.frame.mvvmframe.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LoginActivity<VM extends BaseViewModel<?>, VDB extends ViewDataBinding> extends CommonActivity<VM, VDB> implements GeneratedComponentManager {
    /**
     * Volatile, so a manager written inside the synchronized block is seen fully built by threads
     * that check it without locking.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_LoginActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    // Injects dependencies as soon as a context is available
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LoginActivity.this.inject();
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
        // The injected flag turns repeat calls into no-ops. It is set first, so if injection
        // throws, it is not attempted again.
        if (!this.injected) {
            this.injected = true;
            LoginActivityComponent injector = (LoginActivityComponent) generatedComponent();
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            // This cast assumes the concrete instance is a LoginActivity, otherwise it throws
            // ClassCastException.
            injector.injectLoginActivity((LoginActivity) this);
        }
    }

    public final ActivityComponentManager activityComponentManager() {
        // The unlocked check skips synchronization once the manager exists. The second check
        // inside the lock keeps two racing threads from each creating one.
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
