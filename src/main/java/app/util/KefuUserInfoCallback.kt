/*
 * Handles the result of Unicorn.setUserInfo. On success it opens the customer-service screen from
 * the stored Activity, with a fixed source path and title. Failure and exception are only logged.
 */
package app.util

import android.app.Activity
import android.util.Log
import com.qiyukf.nimlib.sdk.RequestCallback
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn

class KefuUserInfoCallback(val activity: Activity?) : RequestCallback<Void> {

    override fun onSuccess(t: Void?) {
        Log.i("KFUtils", "setUserInfo success")
        val info = ConsultSource("/home/profile/kf", "专属人工客服", "")
        Unicorn.openServiceActivity(activity, "专属人工客服", info)
    }

    override fun onFailed(code: Int) {
        Log.i("KFUtils", "setUserInfo onFailed $code")
    }

    override fun onException(exception: Throwable) {
        Log.i("KFUtils", "setUserInfo onException")
    }
}
