/*
 * Gives an activity base class Hilt field injection. The constructor registers a context-available
 * listener that calls inject. inject casts the object from generatedComponent to
 * OrderDetailsActivityListener and hands this activity, cast to OrderDetailsActivity, to
 * injectOrderDetailsActivity. That component comes from an ActivityComponentManager that
 * getComponentManager creates lazily, one per instance. ViewModel lookups go through a Hilt
 * factory wrapped around the default one.
 */
package com.belrerio.qbb.mine;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.ViewModelProvider;

import com.belrerio.qbb.base.CommonActivity;
import com.king.frame.mvvmframe.base.BaseViewModel;

import app.adapter.OrderDetailsActivityListener;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OrderDetailsActivity<VM extends BaseViewModel<?>, VDB extends ViewDataBinding>
        extends CommonActivity<VM, VDB> implements GeneratedComponentManager<Object> {
    // Generated Component
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    /**
     * Private lock used only by getComponentManager, so creating the manager never contends with
     * other code that synchronizes on the activity.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Once true it stays true, so inject runs the injector at most once per instance.
     */
    private boolean injected = false;

    public GeneratedComponentManager<Object> componentManager() {
        return getComponentManager();
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager(){
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public Hilt_OrderDetailsActivity() {
        super();
        // The listener is registered here so it is in place before the activity's first context
        // becomes available, which is when injection must happen.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Inject as soon as a context is available.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's own default factory is passed in as the delegate, and Hilt's factory
        // wraps it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Setting the flag before the injector call means a re-entrant inject during injection
            // returns at once.
            injected = true;
            // Throws ClassCastException if the component does not implement
            // OrderDetailsActivityListener.
            OrderDetailsActivityListener injector = ((OrderDetailsActivityListener) generatedComponent());
            injector.injectOrderDetailsActivity((OrderDetailsActivity) this);
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double check locking with volatile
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
