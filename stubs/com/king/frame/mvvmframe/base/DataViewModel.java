// Stand-in for MVVMFrame (com.king.frame.mvvmframe), which is not served: only what the app calls.
package com.king.frame.mvvmframe.base;

import android.app.Application;

import javax.inject.Inject;

public class DataViewModel extends BaseViewModel<BaseModel> {
    @Inject
    public DataViewModel(Application application, BaseModel model) {
        super(application, model);
    }
}
