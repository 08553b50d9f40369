/*
 * Receives WeChat Pay results, mirrors them into PreferenceHelper and then closes. onCreate and
 * onNewIntent both pass the intent to the WeChat API, which calls onResp. Only pay responses
 * change state, and every response ends in finish. The openVipPage preference decides which VIP
 * flags are written and whether the seckill success page opens. onCreate also checks for the
 * WeChat package and closes with a toast when it is missing.
 */
package com.belrerio.qbb.wxapi

import com.king.frame.mvvmframe.base.DataViewModel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import app.util.ActivityNavigator
import app.util.PreferenceHelper
import com.belrerio.qbb.R
import com.belrerio.qbb.seckill.SeckillSuccessActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint

/**
 * 微信支付回调Activity
 *
 */
@AndroidEntryPoint
class WXPayEntryActivity : Hilt_WXPayEntryActivity<DataViewModel, ViewDataBinding>(), IWXAPIEventHandler {

    /**
     * Created in onCreate and reused by onNewIntent, so onNewIntent relies on onCreate having run
     * first.
     */
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        // The intent is handled before the install check, so a response may already be processed
        // when the toast and finish follow.
        api!!.handleIntent(intent, this)
        //判断手机是否有安装微信
        if(!isWeChatInstalled(this)){
            Toast.makeText(this, "支付失败，检查到您手机没有安装微信",
                Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /**
     * Responses that are not pay responses skip every write and only finish.
     */
    override fun onResp(baseResp: BaseResp) {
        if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {//判断返回类型
            if (baseResp.errCode == 0) {//返回的状态码，正常0
                // recharge is set to 1 on both success and failure, so it marks that a pay attempt
                // returned, not that it succeeded.
                PreferenceHelper.getInstance().put("recharge",1)
                Toast.makeText(this, "支付成功", Toast.LENGTH_LONG).show()
                val openVipPage = PreferenceHelper.getInstance().getInt("openVipPage", 0)
                PreferenceHelper.getInstance().put("isTelephoneDialog", false)
                PreferenceHelper.getInstance().put("isVipUser", true)
                // vipGrade becomes 1 only for page 0. Page 1 opens SeckillSuccessActivity instead,
                // and any other value writes nothing more.
                when(openVipPage){
                    0->{
                        PreferenceHelper.getInstance().put("vipGrade", 1)
                    }
                    1->{//1:秒杀页
                        ActivityNavigator().startActivityIfLoggedIn(this, SeckillSuccessActivity::class.java)
                    }
                }
                finish()
            } else {
                PreferenceHelper.getInstance().put("recharge",1)
                // Failure removes the tradeNo and payMethod stored by PaymentHelper.payWithWechat.
                // Pages 1 and 2 still keep the user marked as VIP, while page 0 reverts all three
                // flags.
                PreferenceHelper.getInstance().remove("tradeNo")
                PreferenceHelper.getInstance().remove("payMethod")
                val openVipPage = PreferenceHelper.getInstance().getInt("openVipPage", 0)
                when(openVipPage){
                    0->{
                        PreferenceHelper.getInstance().put("isTelephoneDialog", true)
                        PreferenceHelper.getInstance().put("isVipUser", false)
                        PreferenceHelper.getInstance().put("vipGrade", 0)
                    }
                    1->{//1:秒杀页
                        PreferenceHelper.getInstance().put("isTelephoneDialog", false)
                        PreferenceHelper.getInstance().put("isVipUser", true)
                    }
                    2->{
                        PreferenceHelper.getInstance().put("isTelephoneDialog", false)
                        PreferenceHelper.getInstance().put("isVipUser", true)
                    }
                }
                finish()

            }
        }
        finish()
    }

    /**
     * 判断是否安装微信客户端
     */
    companion object {
        /**
         * Collects every installed package name and reports whether com.tencent.mm is among them;
         * getInstalledPackages(0) asks for no extra package details.
         */
        fun isWeChatInstalled(context: Context): Boolean {
            //获取packagemanager
            val packageManager = context.packageManager
            //获取所有已安装程序的包信息
            val packageInfos = packageManager.getInstalledPackages(0)
            //用于存储所有已安装程序的包名
            var packageNames: MutableList<String> = ArrayList()
            //从packageInfos中取出包名放到packageNames中
            for (i in packageInfos.indices) {
                val packageName = packageInfos[i].packageName

                packageNames.add(packageName)
            }
            //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
            return packageNames.contains("com.tencent.mm")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.wechar_pay_layout
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun onReq(baseReq: BaseReq) {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest callback before that callback is
        // handled.
        setIntent(intent)
        api!!.handleIntent(intent, this)
    }
}
