/*
 * Connects the app to the Unicorn customer-service SDK. initKefu registers the SDK with UI options
 * built from the stored user profile and with a Glide-backed image loader. setKefuUserInfo ends
 * any earlier SDK session, then sends the current user's id and a JSON profile. Its
 * KefuUserInfoCallback opens the service screen once the SDK accepts the data. Both paths read
 * userName, userIcon and userId from PreferenceHelper.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.belrerio.qbb.base.App
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig
import com.qiyukf.unicorn.api.ImageLoaderListener
import com.qiyukf.unicorn.api.UICustomization
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.UnicornImageLoader
import com.qiyukf.unicorn.api.YSFOptions
import com.qiyukf.unicorn.api.YSFUserInfo
import com.bumptech.glide.Glide
import app.model.UserProfile
import org.json.JSONObject

object KefuHelper  {
    fun getAppVersionName(): String {
        var versionName = ""
        // A null App.sContext also throws inside this try, so every failure ends in an empty
        // version name.
        try {
            // ---get the package info---
            val pm = App.sContext!!.packageManager
            val pi = pm.getPackageInfo(App.sContext!!.packageName, 0)
            versionName = pi.versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return versionName
    }

    // 初始化七鱼客服
    fun initKefu(context: Context) {
        val appKey = "YOUR_QIYU_APP_KEY"
        // The flag returned by Unicorn.init is only logged; nothing here reacts to a failed init.
        val flag = Unicorn.init(context, appKey, buildKefuOptions(), KefuImageLoader(context))
        Log.i("KFUtils", "kf init $flag")
    }

    fun buildKefuOptions(): YSFOptions {
        val options = YSFOptions()
        val statusBarNotificationConfig = StatusBarNotificationConfig()
        options.statusBarNotificationConfig = statusBarNotificationConfig

        // Missing preferences default to an empty name, an empty icon and user id 0, so the avatar
        // stays empty until login data is stored.
        val nickName = PreferenceHelper.getInstance().getString("userName", "")
        val headUrl = PreferenceHelper.getInstance().getString("userIcon", "")
        val userId = PreferenceHelper.getInstance().getInt("userId", 0)
        var userInfo = UserProfile(headUrl, userId, nickName)

        val uiCustomization = UICustomization()
        uiCustomization.rightAvatar = userInfo.headUrl
        uiCustomization.titleBarStyle = 0
        uiCustomization.hideAudio = true
        options.uiCustomization = uiCustomization
        return options
    }

    fun setKefuUserInfo(context: Activity?)  {
        // Logout runs first so the earlier SDK session is ended before the new identity is sent.
        Unicorn.logout()
        val nickName = PreferenceHelper.getInstance().getString("userName", "")
        val headUrl = PreferenceHelper.getInstance().getString("userIcon", "")
        val userId = PreferenceHelper.getInstance().getInt("userId", 0)
        var userInfo = UserProfile(headUrl, userId, nickName)
        val ysfUserInfo = YSFUserInfo()
        ysfUserInfo?.userId = userInfo.userId.toString()
        ysfUserInfo.authToken = "auth-token-from-user-server"
        // 用户填写的字段需转义后再拼入 JSON
        ysfUserInfo.data = ("[" +
                "{\"key\":\"real_name\", \"value\":\"示例应用-" + JSONObject.quote(userInfo.nickName).removeSurrounding("\"") + "-" + userInfo.userId + "\"},"
                + "{\"key\":\"mobile_phone\", \"hidden\":true},"
                + "{\"key\":\"email\", \"value\":\"\"},"
                + "{\"key\":\"app_version\",\"label\":\"App版本\", \"value\":\"" + getAppVersionName() + "\"},"
                + "{\"key\":\"avatar\", \"value\":\"" + JSONObject.quote(userInfo.headUrl).removeSurrounding("\"") + "\"}"
                + "]")
        // The data above is a JSON array of key/value items. JSONObject.quote escapes the nickname
        // and avatar URL, and removeSurrounding strips its outer quotes, so a name a"b is written
        // as a\"b inside the literal.
        Log.i("KFUtils", "userInfo:" + ysfUserInfo?.data)
        Unicorn.setUserInfo(ysfUserInfo, KefuUserInfoCallback(context))
    }

    class KefuImageLoader(context: Context) : UnicornImageLoader {

        private val context: Context

        init {
            this.context = context.applicationContext
        }

        override fun loadImageSync(uri: String, width: Int, height: Int): Bitmap? {
            return null
        }

        override fun loadImage(uri: String, width: Int, height: Int, listener: ImageLoaderListener) {
            var width = width
            var height = height
            // A missing size on either axis sends both to Int.MIN_VALUE, which is Glide's
            // SIZE_ORIGINAL. For example, 0×300 loads the full image. Height is tested after width
            // was reassigned, so a zero width also forces the original height.
            width = if (width > 0 && height > 0) width else Int.MIN_VALUE
            height = if (width > 0 && height > 0) height else Int.MIN_VALUE
            // 以上width、height是七鱼SDK会传入。
            // 若为0时代表用原图。
            Glide.with(context).asBitmap().load(uri).into(
                KefuImageTarget(
                    width,
                    height,
                    listener
                )
            )
        }
    }

}
