// Stand-in for MVVMFrame (com.king.frame.mvvmframe), which is not served: only what the app calls.
package com.king.frame.mvvmframe.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/** Sets the layout through data binding, creates the view model named by the type argument, then calls initData. */
public abstract class BaseActivity<VM extends ViewModel, VDB extends ViewDataBinding> extends AppCompatActivity {
    protected VM mViewModel;
    protected VDB mBinding;

    public abstract int getLayoutId();

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = ViewModelTypes.create(this, BaseActivity.class);
        if (mViewModel instanceof BaseViewModel) {
            ((BaseViewModel<?>) mViewModel).getMessageEvent().observe(this, this::showToast);
        }
        initData(savedInstanceState);
    }

    protected void showToast(@Nullable String text) {
        if (text != null) {
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        }
    }

    public VM getViewModel() {
        return mViewModel;
    }

    public VDB getViewDataBinding() {
        return mBinding;
    }
}
