package com.belrerio.qbb.mine;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import c.p.z;

import com.belrerio.qbb.base.CommonActivity;
import com.king.frame.mvvmframe.base.BaseViewModel;

import app.di.component.injectors.SubscribeActivity_GeneratedInjector;

import f.a.c.b;

/**
 * Base for the activity. Injection runs at most once, when the first context-available callback
 * fires.
 */
public abstract class Hilt_SubscribeActivity<VM extends BaseViewModel<?>, VDB extends ViewDataBinding>
        extends CommonActivity<VM, VDB> implements b {
    // Generated Component
    private volatile f.a.b.e.e.a componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * This flag is set before the injector runs, so a repeated callback or a direct call does
     * nothing.
     */
    private boolean injected = false;

    public b componentManager() {
        return getComponentManager();
    }

    public f.a.b.e.e.a createComponentManager(){
        return new f.a.b.e.e.a(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public Hilt_SubscribeActivity() {
        super();
        // The listener is registered in the constructor so it is in place before the activity
        // receives any context.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Inject as soon as a context is available.
        addOnContextAvailableListener(new c.a.f.b() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    @Override
    public z.b getDefaultViewModelProviderFactory() {
        return f.a.b.e.d.a.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set first, so a second call skips the injector even if the first call fails
        // part way.
        if (!injected) {
            injected = true;
            SubscribeActivity_GeneratedInjector injector = ((SubscribeActivity_GeneratedInjector) generatedComponent());
            f.a.c.d_2.a(this);
            injector.onClick((SubscribeActivity) this);
        }
    }

    /**
     * Only the first caller inside the lock creates the manager. Volatile lets other threads see
     * that instance without locking.
     */
    public final f.a.b.e.e.a getComponentManager() {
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
