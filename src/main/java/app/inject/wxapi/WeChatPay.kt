/*
 * Sends a WeChat Pay request built from order fields through the WeChat open SDK. Callers either
 * fill PayParams with its chained setters and call build().pay(context), or pass all seven fields
 * to startPay, which does the same in one call. pay creates and registers an IWXAPI, then sends a
 * PayReq only when WeChat is installed; otherwise it returns without sending anything or
 * signalling the caller. The API instance is held in the companion object.
 */
package app.inject.wxapi

import android.content.Context
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WeChatPay(private val params: PayParams) {

    fun pay(context: Context?) {
        // The same id string goes to both createWXAPI and registerApp, while the PayReq appId
        // comes separately from params.
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)
        api!!.registerApp("YOUR_WECHAT_APP_ID")
        // If WeChat is not installed, nothing is sent and no error reaches the caller.
        if (api!!.isWXAppInstalled) {
            val request = PayReq()
            request.appId = params.appId
            request.partnerId = params.partnerId
            request.prepayId = params.prepayId
            request.packageValue = params.packageValue
            request.nonceStr = params.nonceStr
            request.timeStamp = params.timeStamp
            request.sign = params.sign
            api!!.sendReq(request)
        }
        Thread { doNothing() }.start()
    }

    /**
     * Each setter returns the same instance so that calls can chain. Every field starts null, can
     * be read publicly, and can be written only through these setters.
     */
    class PayParams {
        var appId: String? = null
            private set
        var partnerId: String? = null
            private set
        var prepayId: String? = null
            private set
        var packageValue: String? = null
            private set
        var nonceStr: String? = null
            private set
        var timeStamp: String? = null
            private set
        var sign: String? = null
            private set

        fun setAppId(appId: String?): PayParams {
            this.appId = appId
            return this
        }

        fun setPartnerId(partnerId: String?): PayParams {
            this.partnerId = partnerId
            return this
        }

        fun setPrepayId(prepayId: String?): PayParams {
            this.prepayId = prepayId
            return this
        }

        fun setPackageValue(packageValue: String?): PayParams {
            this.packageValue = packageValue
            return this
        }

        fun setNonceStr(nonceStr: String?): PayParams {
            this.nonceStr = nonceStr
            return this
        }

        fun setTimeStamp(timeStamp: String?): PayParams {
            this.timeStamp = timeStamp
            return this
        }

        fun setSign(sign: String?): PayParams {
            this.sign = sign
            return this
        }

        /**
         * The new WeChatPay keeps a reference to this PayParams, so setter calls made later change
         * what a later pay() sends.
         */
        fun build(): WeChatPay {
            return WeChatPay(this)
        }
    }

    companion object {
        /**
         * Shared by all instances, and overwritten by every pay call.
         */
        private var api: IWXAPI? = null

        fun startPay(
            context: Context?, appId: String?, partnerId: String?,
            prepayId: String?, packageValue: String?, nonceStr: String?, timeStamp: String?, sign: String?
        ) {
            val params =
                PayParams().setAppId(appId).setPartnerId(partnerId).setPrepayId(prepayId).setPackageValue(
                    packageValue
                ).setNonceStr(nonceStr).setTimeStamp(timeStamp).setSign(sign)
            params.build().pay(context)
        }

        fun doNothing() {
        }

    }
}
