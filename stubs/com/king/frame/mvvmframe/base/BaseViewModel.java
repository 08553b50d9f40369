// Stand-in for MVVMFrame (com.king.frame.mvvmframe), which is not served: only what the app calls.
package com.king.frame.mvvmframe.base;

import android.app.Application;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/** Status: 0 loading, 1 success, 2 failure, 3 error. Messages are shown as toasts by the base screens. */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {
    private final M mModel;
    private final MutableLiveData<String> mMessageEvent = new MutableLiveData<>();
    private final MutableLiveData<Integer> mStatusEvent = new MutableLiveData<>();

    public BaseViewModel(Application application, M model) {
        super(application);
        mModel = model;
    }

    public M getModel() {
        return mModel;
    }

    public <T> T getRetrofitService(Class<T> service) {
        return mModel.getRetrofitService(service);
    }

    public MutableLiveData<String> getMessageEvent() {
        return mMessageEvent;
    }

    public MutableLiveData<Integer> getStatusEvent() {
        return mStatusEvent;
    }

    public void updateStatus(int status) {
        updateStatus(status, false);
    }

    public void updateStatus(int status, boolean post) {
        if (post) {
            mStatusEvent.postValue(status);
        } else {
            mStatusEvent.setValue(status);
        }
    }

    public void sendMessage(@Nullable String message, boolean post) {
        if (post) {
            mMessageEvent.postValue(message);
        } else {
            mMessageEvent.setValue(message);
        }
    }

    public void sendMessage(@StringRes int resId, boolean post) {
        sendMessage(getApplication().getString(resId), post);
    }
}
