/*
 * Injects AgreementActivity through Hilt. The constructor registers a listener that runs inject()
 * once the context is available. inject() uses the activity component from a lazily created,
 * shared ActivityComponentManager to fill the activity's fields via injectAgreementActivity.
 * getDefaultViewModelProviderFactory() wraps the inherited factory in Hilt's activity factory.
 */
package com.belrerio.qbb.mine;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.belrerio.qbb.base.CommonActivity;
import com.king.frame.mvvmframe.base.BaseViewModel;

import app.adapter.AgreementActivityListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AgreementActivity<VM extends BaseViewModel<?>, VDB extends ViewDataBinding> extends CommonActivity<VM, VDB> implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject() idempotent: only the first call reaches the component.
     */
    private boolean injected = false;

    public Hilt_AgreementActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // During onCreate, ComponentActivity dispatches context-available listeners, so injection
        // happens then and not at construction.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public GeneratedComponentManager<Object> componentManager() {
        return activityComponentManager();
    }

    /**
     * Reached only through activityComponentManager(), once per activity, so overriding it
     * replaces the one manager this activity uses.
     */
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
        if (!injected) {
            injected = true;
            ((AgreementActivityListener) generatedComponent()).injectAgreementActivity((AgreementActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final ActivityComponentManager activityComponentManager() {
        // Checked again inside the lock because another thread may have created the manager
        // between the first test and acquiring the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
