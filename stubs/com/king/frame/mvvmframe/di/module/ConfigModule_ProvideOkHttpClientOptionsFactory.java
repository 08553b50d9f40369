// Stand-in for MVVMFrame (com.king.frame.mvvmframe), which is not served: only what the app calls.
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.AppliesOptions;

public final class ConfigModule_ProvideOkHttpClientOptionsFactory {
    public static AppliesOptions.OkHttpClientOptions provideOkHttpClientOptions(ConfigModule module, ConfigModule.Builder builder) {
        // Ignores the module, which a Dagger factory would call.
        return builder.okHttpClientOptions;
    }
}
