// Stand-in for MVVMFrame (com.king.frame.mvvmframe), which is not served: only what the app calls.
package com.king.frame.mvvmframe.base;

import com.king.frame.mvvmframe.data.DataRepository;

public class BaseModel {
    private final DataRepository mDataRepository;

    public BaseModel(DataRepository dataRepository) {
        mDataRepository = dataRepository;
    }

    public <T> T getRetrofitService(Class<T> service) {
        return mDataRepository.getRetrofitService(service);
    }
}
