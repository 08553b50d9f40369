// Stand-in for MVVMFrame (com.king.frame.mvvmframe), which is not served: only what the app calls.
package com.king.frame.mvvmframe.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.Fragment;

/** Inflates the layout through data binding, creates the view model named by the type argument, then calls initData. */
public abstract class BaseFragment<VM extends ViewModel, VDB extends ViewDataBinding> extends Fragment {
    protected VM mViewModel;
    protected VDB mBinding;
    private View mRootView;

    public abstract int getLayoutId();

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mRootView = mBinding != null ? mBinding.getRoot() : inflater.inflate(getLayoutId(), container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = ViewModelTypes.create(this, BaseFragment.class);
        if (mViewModel instanceof BaseViewModel) {
            ((BaseViewModel<?>) mViewModel).getMessageEvent().observe(getViewLifecycleOwner(), this::showToast);
        }
        initData(savedInstanceState);
    }

    protected void showToast(@Nullable String text) {
        if (text != null && getContext() != null) {
            Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    public View getRootView() {
        return mRootView;
    }

    public VM getViewModel() {
        return mViewModel;
    }

    public VDB getViewDataBinding() {
        return mBinding;
    }

    public VDB getBinding() {
        return mBinding;
    }
}
