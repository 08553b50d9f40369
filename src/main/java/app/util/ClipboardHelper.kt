/*
 * Small helpers that copy text to the system clipboard with a toast, and that round or convert
 * money amounts.
 */
package app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class ClipboardHelper {
    fun copyToClipboard(context: Context, copyStr: String): Boolean {
        // Any exception from the clipboard service is caught and returned as false, so the caller
        // only learns success or failure.
        try {
            val myClipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip: ClipData = ClipData.newPlainText("Label", copyStr)
            myClipboard.setPrimaryClip(myClip)
            ToastUtil.showToast(context, "复制成功")
            return true
        } catch (e: Exception) {
            return false
        }
    }

    fun formatTwoDecimals(num: Double): Double {
        val df = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US))
        return df.format(num).toDouble()
    }

    fun centsToYuan(cents: Int): Double {
        // For example, 1999 cents gives 19.99.
        return cents.toDouble() / 100
    }
}
