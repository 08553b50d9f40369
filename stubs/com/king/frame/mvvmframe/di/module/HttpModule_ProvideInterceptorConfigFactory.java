// Stand-in for MVVMFrame (com.king.frame.mvvmframe), which is not served: only what the app calls.
package com.king.frame.mvvmframe.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.king.frame.mvvmframe.config.AppliesOptions;
import com.king.frame.mvvmframe.http.InterceptorConfig;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class HttpModule_ProvideInterceptorConfigFactory {
    public static InterceptorConfig provideInterceptorConfig(HttpModule module, InterceptorConfig.Builder builder, AppliesOptions.InterceptorConfigOptions options) {
        return module.provideInterceptorConfig(builder, options);
    }
}
