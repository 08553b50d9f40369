// Stand-in for MVVMFrame (com.king.frame.mvvmframe), which is not served: only what the app calls.
package com.king.frame.mvvmframe.data;

import android.app.Application;

import com.king.frame.mvvmframe.config.AppliesOptions;

import dagger.Lazy;
import retrofit2.Retrofit;

public class DataRepository {
    Lazy<Retrofit> mRetrofit;
    Application mApplication;
    AppliesOptions.RoomDatabaseOptions mRoomDatabaseOptions;

    public <T> T getRetrofitService(Class<T> service) {
        return mRetrofit.get().create(service);
    }
}
