// Stand-in for MVVMFrame (com.king.frame.mvvmframe), which is not served: only what the app calls.
package com.king.frame.mvvmframe.data;

import android.app.Application;

import com.king.frame.mvvmframe.config.AppliesOptions;

import dagger.Lazy;
import retrofit2.Retrofit;

public final class DataRepository_MembersInjector {
    public static void injectMRetrofit(DataRepository instance, Lazy<Retrofit> retrofit) {
        instance.mRetrofit = retrofit;
    }

    public static void injectMApplication(DataRepository instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectMRoomDatabaseOptions(DataRepository instance, AppliesOptions.RoomDatabaseOptions options) {
        instance.mRoomDatabaseOptions = options;
    }
}
