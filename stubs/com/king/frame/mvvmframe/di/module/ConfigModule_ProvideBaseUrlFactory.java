// Stand-in for MVVMFrame (com.king.frame.mvvmframe), which is not served: only what the app calls.
package com.king.frame.mvvmframe.di.module;

import okhttp3.HttpUrl;

public final class ConfigModule_ProvideBaseUrlFactory {
    public static HttpUrl provideBaseUrl(ConfigModule module, ConfigModule.Builder builder) {
        return module.provideBaseUrl(builder);
    }
}
