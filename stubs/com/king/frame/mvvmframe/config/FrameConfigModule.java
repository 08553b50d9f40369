// Stand-in for MVVMFrame (com.king.frame.mvvmframe), which is not served: only what the app calls.
package com.king.frame.mvvmframe.config;

import android.content.Context;

import com.king.frame.mvvmframe.di.module.ConfigModule;

/**
 * The configuration hook: an app registers its subclass in the manifest's application
 * meta-data (name = class, value = "FrameConfigModule").
 */
public abstract class FrameConfigModule {
    public abstract void applyOptions(Context context, ConfigModule.Builder builder);
}
