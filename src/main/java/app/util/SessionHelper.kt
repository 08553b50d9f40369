/*
 * Creates a WeChat API handle on every call and uses it to start a WeChat login request.
 * AppDialogs calls requestWeChatAuth for binding and wxApi for sharing. Nothing is cached, so each
 * call creates and registers a new handle.
 */
package app.util

import android.content.Context
import com.belrerio.qbb.base.App
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object SessionHelper {
    private const val APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * Registered WeChat API, or null (after a toast) when WeChat is not installed.
     */
    fun wxApi(context: Context?): IWXAPI? {
        // Registration runs before the install check, so it happens even when the handle is then
        // discarded.
        val api = WXAPIFactory.createWXAPI(context, APP_ID, false)
        api.registerApp(APP_ID)
        if (api.isWXAppInstalled) return api
        ToastUtil.showToast(context, "请先安装微信")
        return null
    }

    /**
     * 微信授权登录，结果由 WXEntryActivity 绑定
     */
    fun requestWeChatAuth() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // WeChat echoes state back in the auth response, which lets the receiving screen recognise
        // this bind request.
        req.state = "wechat_bind"
        // Uses the application context; when WeChat is missing, wxApi shows a toast and nothing is
        // sent.
        wxApi(App.context)?.sendReq(req)
    }
}
