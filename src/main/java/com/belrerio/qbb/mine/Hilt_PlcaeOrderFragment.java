/*
 * Gives a BaseFragment subclass Hilt field injection and a Hilt-aware context. Each onAttach
 * overload wraps the host context once into componentContext through FragmentComponentManager,
 * then calls inject. inject casts generatedComponent to PlaceOrderFragmentListener and passes this
 * fragment, cast to PlcaeOrderFragment, to injectPlcaeOrderFragment. getContext returns the
 * wrapper, and onGetLayoutInflater builds its inflater over a wrapper, so dependent lookups see
 * Hilt's context. Neither componentContext nor injected is ever reset, so a single instance is
 * meant to attach to one activity only.
 */
package com.belrerio.qbb.mine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.ViewModelProvider;

import com.king.frame.mvvmframe.base.BaseFragment;
import com.king.frame.mvvmframe.base.BaseViewModel;

import app.adapter.PlaceOrderFragmentListener;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PlcaeOrderFragment<VM extends BaseViewModel, VDB extends ViewDataBinding>
        extends BaseFragment<VM, VDB> implements GeneratedComponentManager<Object> {
    /**
     * Stays null until the first onAttach or getContext call builds it, and is never replaced
     * afterwards.
     */
    private ContextWrapper componentContext;

    /**
     * Decides what getContext does once the host context is gone. If true, the stored wrapper is
     * still returned.
     */
    private boolean disableGetContextFix;

    // Generated Component
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * The two onAttach overloads can both run during one attach, and each calls inject. This flag
     * makes only the first call take effect.
     */
    private boolean injected = false;

    public GeneratedComponentManager<Object> componentManager() {
        return getComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wrapping happens once; a later attach reuses the stored wrapper.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Taken before initializeComponentContext, so a null value means no earlier attach has
        // stored a wrapper.
        ContextWrapper wrappedContext = componentContext;
        // The check passes only when no context is stored yet, or when findActivity of the stored context
        // is this activity.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // After a passed check, this either builds the first wrapper or leaves the matching one in
        // place.
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Example: once the fragment is detached, super.getContext() is null. With the flag false
        // this yields null; with it true, the old wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Builds the wrapper if it was not yet built by an onAttach override.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebuilt over createContextWrapper's result, so views inflated here get that context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_PlcaeOrderFragment() {
        super();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() because the overridden getContext calls this method, which
            // would recurse.
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment=*/ this);
            // Computed only alongside the wrapper, so later host context changes do not affect it.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes ViewModelProvider lookups on this fragment through Hilt, with the fragment's own
        // default factory as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Marking first means a nested call during injection cannot start a second injection.
            injected = true;
            PlaceOrderFragmentListener injector = ((PlaceOrderFragmentListener) generatedComponent());
            // Casting this to PlcaeOrderFragment throws ClassCastException unless the instance
            // really is one.
            injector.injectPlcaeOrderFragment((PlcaeOrderFragment) this);
        }
    }

    public final FragmentComponentManager getComponentManager() {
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
