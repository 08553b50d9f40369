/*
 * Hooks into MVVMFrame's configuration step to choose the base URL and to add HeaderInterceptor to
 * the shared OkHttp client.
 */
package com.belrerio.qbb.base

import android.content.Context
import app.util.HeaderInterceptor
import com.belrerio.qbb.R
import com.king.frame.mvvmframe.config.FrameConfigModule
import com.king.frame.mvvmframe.di.module.ConfigModule

/**
 * The app's MVVMFrame configuration, registered in the manifest: the server address comes from the
 * `qbb.baseUrl` system property, else the `base_url` string; every request carries the user's headers.
 */
class AppConfigModule : FrameConfigModule() {
    override fun applyOptions(context: Context, builder: ConfigModule.Builder) {
        // getProperty returns null when the property is unset, so the resource string is used;
        // when the property is set, it always wins.
        builder.baseUrl(System.getProperty("qbb.baseUrl") ?: context.getString(R.string.base_url))
            .okHttpClientOptions { it.addInterceptor(HeaderInterceptor()) }
    }
}
