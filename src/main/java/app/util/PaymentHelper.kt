/*
 * Starts Alipay and WeChat payments and records their state in PreferenceHelper. Alipay runs on a
 * new thread, and its result status decides which keys are written. WeChat only stores the trade
 * number and method before handing off to WeChatPay, and its result arrives later in
 * WXPayEntryActivity.
 */
package app.util

import android.app.Activity
import android.content.Context
import app.inject.wxapi.AlipayResultParser
import app.inject.wxapi.WeChatPay
import app.model.PayOrder
import app.model.PaymentOrder
import com.alipay.sdk.app.PayTask
import com.belrerio.qbb.seckill.SeckillSuccessActivity

object PaymentHelper {
    fun handleAlipayResult(
        context: Activity,
        aliPayResult: PayOrder
    ) {
        val alipay = PayTask(context)
        val result = alipay.payV2(aliPayResult.payUrl, true)
        val pay = AlipayResultParser(result)
        val resultStatus = pay.getResultStatus()!!
        // Status 9000 marks the user as VIP and stores the trade. Only an openVipPage of 1
        // navigates onward; any other value stays on the current screen.
        if ("9000" == resultStatus) {
            PreferenceHelper.getInstance().put("vipGrade", 1)
            PreferenceHelper.getInstance().put("tradeNo", aliPayResult.tradeNo)
            PreferenceHelper.getInstance().put("payMethod", "支付宝")
            //跳转到指定页面
            val openVipPage = PreferenceHelper.getInstance().getInt("openVipPage", 0)
            PreferenceHelper.getInstance().put("isTelephoneDialog", false)
            PreferenceHelper.getInstance().put("isVipUser", true)
            when(openVipPage){
                1->{//1:秒杀页
                    ActivityNavigator().startActivityIfLoggedIn(context, SeckillSuccessActivity::class.java)
                }
            }
        } else if ("6001" == resultStatus && PreferenceHelper.getInstance().getInt("openVipPage", 0) == 0) {
            PreferenceHelper.getInstance().put("vipGrade", 0)
        }
    }

    fun payWithAlipay(context: Activity, aliPayResult: PayOrder) {
        // payV2 blocks until the user finishes paying, so the whole result handling runs on this
        // plain thread, including the preference writes.
        val payRunnable = Runnable { handleAlipayResult(context, aliPayResult) }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    fun payWithWechat(context: Context, payment: PaymentOrder) {
        PreferenceHelper.getInstance().put("tradeNo", payment.tradeNo)
        PreferenceHelper.getInstance().put("payMethod", "微信")
        // A missing signature throws here, after tradeNo and payMethod were already stored.
        val result: PaymentOrder.PaySignature = payment.signature!!
        //微信支付
        WeChatPay.startPay(context, result.appid,result.partnerid,result.prepayid,"Sign=WXPay",result.noncestr,result.timestamp.toString(),result.sign)
    }
}
