/*
 * Starts screens for callers, and sends users to LoginActivity instead when the stored boolean
 * "logonWeChar" is false. The two launchers that check login differ only in the extras they
 * attach. The for-result pair skips the check. The started screen can answer through setResult,
 * which puts a bundle into the result Intent and closes that screen.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.belrerio.qbb.LoginActivity

class ActivityNavigator {
    fun startActivityIfLoggedIn(mContext: Context, cls: Class<*>) {

        val logonWeChar = PreferenceHelper.getInstance().getBoolean("logonWeChar", false)
        if (logonWeChar) {
            val mIntent = Intent(mContext, cls)
            // The target's fully qualified class name goes along under "className". The logged-out
            // branch below starts LoginActivity with no extras, so the target is not passed on.
            mIntent.putExtra("className", cls.name)
            mContext.startActivity(mIntent)
        } else {
            val mIntent = Intent(mContext, LoginActivity::class.java)
            mContext.startActivity(mIntent)
        }
    }

    fun startActivityWithExtras(mContext: Context, c: Class<*>?, bundle: Bundle?) {
        val logonWeChar = PreferenceHelper.getInstance().getBoolean("logonWeChar", false)
        if (logonWeChar) {
            val mIntent = Intent(mContext, c)
            // The bundle must be non-null on the logged-in path, or !! throws. When logged out,
            // the bundle is ignored.
            mIntent.putExtras(bundle!!)
            mContext.startActivity(mIntent)
        } else {
            val mIntent = Intent(mContext, LoginActivity::class.java)
            mContext.startActivity(mIntent)
        }
    }

    fun startActivityForResult(formClass: Activity, c: Class<*>?, requestCode: Int) {
        startActivityForResultWithExtras(formClass, c, requestCode, null)
    }

    fun startActivityForResultWithExtras(
        formClass: Activity, c: Class<*>?, requestCode: Int,
        bundle: Bundle?
    ) {
        val mIntent = Intent()
        mIntent.setClass(formClass, c!!)
        if (bundle !== null) {
            mIntent.putExtras(bundle)
        }
        formClass.startActivityForResult(mIntent, requestCode)
    }

    fun setResult(formContext: Activity, bundle: Bundle?, resultCode: Int) {
        val i = Intent()
        i.putExtras(bundle!!)
        formContext.setResult(resultCode, i)
        // finish() comes after setResult so that the result reaches the activity that started this
        // one for a result.
        formContext.finish()
    }
}
