// Stand-in for MVVMFrame (com.king.frame.mvvmframe), which is not served: only what the app calls.
package com.king.frame.mvvmframe.config;

import com.google.gson.GsonBuilder;
import com.king.frame.mvvmframe.http.InterceptorConfig;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public interface AppliesOptions {
    interface OkHttpClientOptions {
        void applyOptions(OkHttpClient.Builder builder);
    }

    interface RetrofitOptions {
        void applyOptions(Retrofit.Builder builder);
    }

    interface GsonOptions {
        void applyOptions(GsonBuilder builder);
    }

    interface InterceptorConfigOptions {
        void applyOptions(InterceptorConfig.Builder builder);
    }

    /** No Room database here; kept for the repository's injection. */
    interface RoomDatabaseOptions {
    }
}
