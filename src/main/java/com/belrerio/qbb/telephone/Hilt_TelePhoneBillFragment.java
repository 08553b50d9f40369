/*
 * Hilt base for TelePhoneBillFragment. On attach it wraps the host context in a Hilt fragment
 * context, then injects the fragment's fields through a ScreenChildFragmentInjector taken from the
 * fragment component. One FragmentComponentManager, created on first use, supplies that component
 * to generatedComponent() and inject(). getContext() and onGetLayoutInflater() hand out wrapped
 * contexts, so later lookups see the fragment component, and the default view model factory goes
 * through Hilt. Both onAttach overloads run the same steps, and onAttach(Activity) also rejects an
 * attach to an activity other than the one the kept wrapper points at.
 */
package com.belrerio.qbb.telephone;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.king.frame.mvvmframe.base.BaseFragment;
import com.king.frame.mvvmframe.base.BaseViewModel;

import app.screen.ScreenChildFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Only TelePhoneBillFragment may extend this class, because inject() casts this to TelePhoneBillFragment and
 * otherwise throws ClassCastException.
 */
public abstract class Hilt_TelePhoneBillFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseFragment<VM, VDB> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach, or until a getContext() call made while the fix is disabled.
     * The shown code never resets it, so it keeps pointing at the first host.
     */
    private ContextWrapper componentContext;

    /**
     * Read once, together with componentContext, from the first host context. While it is false,
     * getContext() returns null whenever the fragment has no host context.
     */
    private boolean disableGetContextFix;

    /**
     * Created at most once by fragmentComponentManager(). It is volatile, so a thread that sees it
     * non-null also sees it fully built.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector runs, so repeated attaches inject only once and a failed injection
     * is not retried.
     */
    private boolean injected = false;

    /**
     * The wrapper is built once, and later attaches reuse it. The activity check in
     * onAttach(Activity) relies on this.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() because this class's getContext() calls back into this
            // method and would recurse.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager<Object> componentManager() {
        return fragmentComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached fragment returns null unless the fix flag is disabled. In that case the
        // wrapper from the earlier attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // With a null host context this line is reached only when the fix is disabled. That flag
        // is set only after the wrapper was built, so no null context gets wrapped.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models declared for Hilt resolve through the fragment component, and other classes
        // fall back to the inherited factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ScreenChildFragmentInjector) generatedComponent()).injectTelePhoneBillFragment((TelePhoneBillFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach(Context) calls onAttach(Activity) when the host is an activity, so both
        // methods run. The null check and the injected flag make the second pass a no-op.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated through this inflater see the Hilt fragment context, so they can be
        // injected from it.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * The null check outside the lock skips locking once the manager exists, and the check inside
     * stops two racing threads from each creating one.
     */
    public final FragmentComponentManager fragmentComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before initializeComponentContext() runs, so the check compares the wrapper
        // from an earlier attach rather than one built just now.
        ContextWrapper contextWrapper = componentContext;
        // This throws IllegalStateException when a retained fragment reaches a different activity,
        // because the kept wrapper still points at the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
