package com.belrerio.qbb.mine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import c.p.z;

import com.king.frame.mvvmframe.base.BaseFragment;
import com.king.frame.mvvmframe.base.BaseViewModel;

import app.di.component.injectors.PlcaeOrderFragment_GeneratedInjector;

import f.a.b.d.a;
import f.a.b.e.e.f_2;
import f.a.c.b;
import f.a.c.c_2;
import f.a.c.d_2;

/**
 * Base for the fragment. Injection runs at most once, from whichever onAttach overload fires
 * first.
 */
public abstract class Hilt_PlcaeOrderFragment<VM extends BaseViewModel, VDB extends ViewDataBinding>
        extends BaseFragment<VM, VDB> implements b {
    /**
     * Built at the first attach and kept afterwards. Nothing in this class clears it on detach.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    // Generated Component
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public b componentManager() {
        return getComponentManager();
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // The check passes only when no context is stored yet, or when f_2.d of the stored context
        // is this activity.
        c_2.c(
                wrappedContext == null || f_2.d(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Before attach, super has no context. Null is returned then unless disableGetContextFix
        // was set. With the flag set, the stored componentContext is returned even after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebuilt over f_2.c's result, so views inflated here get that context.
        return LayoutInflater.from(f_2.c(inflater, this));
    }

    public Hilt_PlcaeOrderFragment() {
        super();
    }

    private void initializeComponentContext() {
        // Only the first call builds the context. Later attaches reuse it, which is why
        // onAttach(Activity) compares against it.
        if (componentContext == null) {
            componentContext =
                    f_2.b(super.getContext(), /* fragment=*/ this);
            // Both values come from one context at one moment, so the flag never changes after the
            // first attach.
            disableGetContextFix = a.a(super.getContext());
        }
    }

    @Override
    public z.b getDefaultViewModelProviderFactory() {
        return f.a.b.e.d.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so both attach paths and repeated attaches
            // inject at most once.
            injected = true;
            PlcaeOrderFragment_GeneratedInjector injector = ((PlcaeOrderFragment_GeneratedInjector) generatedComponent());
            d_2.a(this);
            injector.onClick((PlcaeOrderFragment) this);
        }
    }

    /**
     * Only the first caller inside the lock creates the manager. Volatile lets other threads see
     * that instance without locking.
     */
    public final f_2 getComponentManager() {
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
