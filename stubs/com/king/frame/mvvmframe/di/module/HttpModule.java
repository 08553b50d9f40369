// Stand-in for MVVMFrame (com.king.frame.mvvmframe), which is not served: only what the app calls.
package com.king.frame.mvvmframe.di.module;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.king.frame.mvvmframe.config.AppliesOptions;
import com.king.frame.mvvmframe.http.InterceptorConfig;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds Gson, OkHttp and Retrofit, each after the app's options have been applied. */
@dagger.Module
public class HttpModule {
    public Retrofit provideRetrofit(Retrofit.Builder builder, AppliesOptions.RetrofitOptions options) {
        if (options != null) {
            options.applyOptions(builder);
        }
        return builder.build();
    }

    public Retrofit.Builder provideRetrofitBuilder(HttpUrl baseUrl, OkHttpClient client, Gson gson, InterceptorConfig config) {
        // Answers are handled on the main thread, as Retrofit does on a device (on the JVM it would use OkHttp's threads).
        return new Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create(gson))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post);
    }

    public OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder, AppliesOptions.OkHttpClientOptions options) {
        if (options != null) {
            options.applyOptions(builder);
        }
        return builder.build();
    }

    public OkHttpClient.Builder provideClientBuilder(InterceptorConfig config) {
        // The config is ignored, so no logging interceptor is added even when
        // addHttpLoggingInterceptor is true, unlike MVVMFrame, which adds one then.
        return new OkHttpClient.Builder();
    }

    public InterceptorConfig provideInterceptorConfig(InterceptorConfig.Builder builder, AppliesOptions.InterceptorConfigOptions options) {
        if (options != null) {
            options.applyOptions(builder);
        }
        return builder.build();
    }

    public Gson provideGson(GsonBuilder builder, AppliesOptions.GsonOptions options) {
        if (options != null) {
            options.applyOptions(builder);
        }
        return builder.create();
    }
}
