// Stand-in for MVVMFrame (com.king.frame.mvvmframe), which is not served: only what the app calls.
package com.king.frame.mvvmframe.di.module;

import android.content.Context;

import com.king.frame.mvvmframe.config.AppliesOptions;
import com.king.frame.mvvmframe.config.FrameConfigModule;
import com.king.frame.mvvmframe.config.ManifestParser;

import okhttp3.HttpUrl;

/** Collects the options that the app's FrameConfigModule sets. */
@dagger.Module
public class ConfigModule {
    public Builder provideConfigModuleBuilder(Context context) {
        Builder builder = new Builder();
        for (FrameConfigModule module : ManifestParser.parse(context)) {
            module.applyOptions(context, builder);
        }
        return builder;
    }

    public HttpUrl provideBaseUrl(Builder builder) {
        if (builder.baseUrl == null) {
            throw new IllegalStateException("No base URL: set one in a FrameConfigModule");
        }
        return builder.baseUrl;
    }

    public static class Builder {
        HttpUrl baseUrl;
        AppliesOptions.OkHttpClientOptions okHttpClientOptions;
        AppliesOptions.RetrofitOptions retrofitOptions;
        AppliesOptions.GsonOptions gsonOptions;
        AppliesOptions.InterceptorConfigOptions interceptorConfigOptions;
        AppliesOptions.RoomDatabaseOptions roomDatabaseOptions;

        public Builder baseUrl(String url) {
            baseUrl = HttpUrl.get(url);
            return this;
        }

        public Builder okHttpClientOptions(AppliesOptions.OkHttpClientOptions options) {
            okHttpClientOptions = options;
            return this;
        }

        public Builder retrofitOptions(AppliesOptions.RetrofitOptions options) {
            retrofitOptions = options;
            return this;
        }

        public Builder gsonOptions(AppliesOptions.GsonOptions options) {
            gsonOptions = options;
            return this;
        }

        public Builder interceptorConfigOptions(AppliesOptions.InterceptorConfigOptions options) {
            interceptorConfigOptions = options;
            return this;
        }
    }
}
