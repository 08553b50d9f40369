/*
 * Application class that publishes its context in static fields and starts KefuHelper once base
 * setup is done.
 */
package com.belrerio.qbb.base

import android.content.Context
import app.di.BaseApplication
import app.util.KefuHelper

class App : BaseApplication() {
    companion object {
        @JvmField
        var context: Context? = null

        @JvmField
        var sContext: Context? = null
    }

    override fun onCreate() {
        // Assigned before super.onCreate, so PreferenceHelper and SessionHelper can read
        // App.context during base startup.
        context = applicationContext
        sContext = applicationContext
        super.onCreate()
        KefuHelper.initKefu(this)
    }
}
