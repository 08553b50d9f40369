// Stand-in for MVVMFrame (com.king.frame.mvvmframe), which is not served: only what the app calls.
package com.king.frame.mvvmframe.di.module;

import android.content.Context;

public final class ConfigModule_ProvideConfigModuleBuilderFactory {
    public static ConfigModule.Builder provideConfigModuleBuilder(ConfigModule module, Context context) {
        return module.provideConfigModuleBuilder(context);
    }
}
