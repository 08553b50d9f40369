/*
 * Injects AddressManageActivity through Hilt. A listener added in the constructor calls inject()
 * when the activity's context becomes available. inject() gets the activity component from a
 * single, lazily created ActivityComponentManager and passes the activity to
 * injectAddressManageActivity. View models come from Hilt's factory layered over the inherited
 * one.
 */
package com.belrerio.qbb.mine;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.belrerio.qbb.base.CommonActivity;
import com.king.frame.mvvmframe.base.BaseViewModel;

import app.adapter.AddressManageActivityListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddressManageActivity<VM extends BaseViewModel<?>, VDB extends ViewDataBinding> extends CommonActivity<VM, VDB> implements GeneratedComponentManager<Object> {
    /**
     * Created on first request and then reused; volatile so the unlocked read in
     * activityComponentManager() sees a complete object.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_AddressManageActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            // ComponentActivity runs context-available listeners during onCreate, which is why
            // injection is hooked here rather than in the constructor.
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public GeneratedComponentManager<Object> componentManager() {
        return activityComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // The first call builds the manager if needed; the manager then returns the component it
        // keeps for this activity.
        return activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Setting the flag before injecting keeps repeated or re-entrant calls from injecting
            // twice. The cast of this is valid only for an AddressManageActivity instance.
            injected = true;
            ((AddressManageActivityListener) generatedComponent()).injectAddressManageActivity((AddressManageActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final ActivityComponentManager activityComponentManager() {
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
