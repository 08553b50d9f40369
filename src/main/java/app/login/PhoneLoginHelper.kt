/*
 * Starts one-tap phone login through the JVerification SDK and styles its authorization page.
 * loginByPhone builds the login settings, registers the page layout from setupCustomUi, then calls
 * loginAuth, and passes the result code and token to the caller's PhoneLoginListener.
 * setupCustomUi only builds a JVerifyUIConfig and installs it on JVerificationInterface, so it has
 * to run before loginAuth for the page to use it.
 */
package app.login

import android.content.Context
import android.graphics.Color
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import app.util.ApiPaths
import app.util.DimensionUtil
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.PrivacyBean

/**
 * 一键登录核心类
 */
class PhoneLoginHelper {
    /**
     * 拉起一键登录
     */
    fun loginByPhone(context: Context, phoneLoginListener: PhoneLoginListener) {
        val loginSettings = LoginSettings().apply {
            isAutoFinish = true
            timeout = 10000
            // Every page event is ignored, so only the final loginAuth callback reaches the
            // caller.
            authPageEventListener = object : AuthPageEventListener() {
                override fun onEvent(code: Int, msg: String?) {}
            }
        }
        // Installed before loginAuth so that the authorization page it opens picks up this layout.
        setupCustomUi(context)
        // The SDK's extra value is dropped, and the listener gets only the code and the login
        // token.
        JVerificationInterface.loginAuth(context, loginSettings) { code, loginToken, extra ->
            phoneLoginListener.onLoginResult(code, loginToken)
        }
    }

    /**
     * 一键登录界面
     */
    fun setupCustomUi(context: Context) {
        val customConfig = JVerifyUIConfig.Builder().apply {
            setNavTransparent(true)
            setNavColor(Color.TRANSPARENT)
            setLogoOffsetY(70)
            setLogoImgPath("app_icon")
            setLogoHeight(154)
            setLogoWidth(145)

            setNumFieldOffsetY(260)
            setNumberSize(28)
            setNumberColor(Color.BLACK)
            setSloganHidden(true)

            setLogBtnImgPath("seckill_button_bg_red")
            setLogBtnTextColor(Color.WHITE)
            setLogBtnText("本机号码一键登录")
            setLogBtnOffsetY(455)
            setLogBtnWidth(287)
            setLogBtnHeight(48)

            setCheckedImgPath("icon_checkbox_sel")
            setUncheckedImgPath("icon_checkbox_def")
            setPrivacyCheckboxSize(18)

            // Two agreement links, each followed by the same separator string, with URLs read from
            // a fresh ApiPaths instance.
            var privacyBeans = ArrayList<PrivacyBean>()
            privacyBeans.add(PrivacyBean("《用户协议》", ApiPaths().agreementUrl, "\u548c"))
            privacyBeans.add(PrivacyBean("《隐私协议》", ApiPaths().privacyUrl, "\u548c"))
            setPrivacyNameAndUrlBeanList(privacyBeans)
            setPrivacyNavTitleTextSize(12)
            setPrivacyCheckboxSize(14)
            setPrivacyOffsetY(310)
            setPrivacyOffsetX(30)
            setPrivacyText("我已阅读并同意", "")
            enableHintToast(true, Toast.makeText(context, "您还未同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT))
            setAppPrivacyColor(0xFFBBBCC5.toInt(), Color.parseColor("#FF1949"))
            // The agreement box starts unchecked, so the hint toast built above is what the user
            // sees if they press login without ticking it.
            setPrivacyState(false)
            setPrivacyNavColor(Color.WHITE)
            setPrivacyNavTitleTextColor(Color.BLACK)
            setPrivacyStatusBarColorWithNav(true)
            setPrivacyNavReturnBtnPath("seckill_button_bg_red")
            setPrivacyStatusBarTransparent(true)

            // Extra text placed under the login button: DimensionUtil turns the 525 dp top margin
            // into pixels, and CENTER_HORIZONTAL centers the text.
            val phoneLoginText = TextView(context).apply {
                text = "其他手机号登录"
            }
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                phoneLoginText.textSize = 14f
                phoneLoginText.setTextColor(Color.parseColor("#929292"))
                setMargins(0, DimensionUtil.dpToPx(context, 525f), 0, 0)
                addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            }
            phoneLoginText.layoutParams = layoutParams
            // The click callback passed here is empty.
            addCustomView(phoneLoginText, true) { context, view ->
            }
        }.build()

        JVerificationInterface.setCustomUIWithConfig(customConfig)
    }

    /**
     * Receives the SDK result code and login token forwarded by loginByPhone.
     */
    interface PhoneLoginListener {
        fun onLoginResult(code: Int, loginToken: String)
    }
}
