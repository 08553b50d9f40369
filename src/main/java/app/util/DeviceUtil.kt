/*
 * Reads device facts from Settings, the configuration and Build, turning missing values into empty
 * strings so callers always get non-null text.
 */
package app.util

import android.content.Context
import android.os.Build
import android.provider.Settings

/**
 * Device facts sent as request headers; each is a non-null string.
 */
object DeviceUtil {
    /**
     * A null context yields an empty string without touching Settings.
     */
    fun getDeviceId(context: Context?): String =
        context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) } ?: ""

    /**
     * 600dp smallest width is the cutoff: a device at 800dp reports pad, one at 411dp reports
     * phone.
     */
    fun getDeviceType(context: Context): String =
        if (context.resources.configuration.smallestScreenWidthDp >= 600) "pad" else "phone"

    fun getModel(): String = Build.MODEL ?: ""

    fun getSystemVersion(): String = Build.VERSION.RELEASE ?: ""
}
