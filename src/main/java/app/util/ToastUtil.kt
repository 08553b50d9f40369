/*
 * Shows short text messages through one cached Toast. Each showToast call with a context builds a
 * fresh Toast. With a null context it reuses the last one, or only logs the message if none exists
 * yet.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.widget.Toast

object ToastUtil {
    private var toast: Toast? = null

    @SuppressLint("ShowToast")
    fun makeToast(context: Context?): Toast? {
        if (context == null) {
            return toast
        }
        toast = Toast.makeText(context.applicationContext, "", Toast.LENGTH_SHORT)
        return toast
    }

    /**
     * 显示 toast
     */
    fun showToast(context: Context?, msg: String, duration: Int = Toast.LENGTH_SHORT) {
        val t = makeToast(context)
        if (t != null) {
            t.duration = duration
            t.setText(msg)
            t.show()
        } else {
            Log.i("TToast", "toast msg: $msg")
        }
    }
}
