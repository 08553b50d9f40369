/*
 * Base activity that registers each screen with ActivityStack around the frame's lifecycle and
 * exposes the binding and the activity itself under Java-friendly getters.
 */
package com.belrerio.qbb.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.king.frame.mvvmframe.base.BaseActivity;
import com.king.frame.mvvmframe.base.BaseViewModel;

import app.util.ActivityStack;

/**
 * The app's base screen: every activity is on {@link ActivityStack} from its creation until it is destroyed.
 */
public abstract class CommonActivity<VM extends BaseViewModel<?>, VDB extends ViewDataBinding> extends BaseActivity<VM, VDB> {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The activity is pushed before super.onCreate, so it is on the stack during the frame's
        // own creation work.
        ActivityStack.Companion.getInstance().pushActivity(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The activity is handed to ActivityStack before the base teardown runs.
        ActivityStack.Companion.getInstance().finishActivity(this);
        super.onDestroy();
    }

    /**
     * Returns the frame's data binding under a shorter name.
     */
    public VDB getBinding() {
        return getViewDataBinding();
    }

    /**
     * Returns the activity itself as its context.
     */
    public Context getContext() {
        return this;
    }
}
