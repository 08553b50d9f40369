/*
 * Receives WeChat callbacks for login authorization and sharing. initData passes the launching
 * intent to the WeChat API, which then calls onResp. A successful share sets shareSuccess and
 * finishes. A granted authorization sends its code to WXBindViewMolder. Denial, cancellation or
 * any other error closes the screen through ActivityStack.
 */
package com.belrerio.qbb.wxapi

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import app.util.ActivityStack
import app.util.PreferenceHelper
import com.belrerio.qbb.R
import com.belrerio.qbb.viewmoldel.WXBindViewMolder
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WXEntryActivity : Hilt_WXEntryActivity<WXBindViewMolder, ViewDataBinding>(), IWXAPIEventHandler {

    /**
     * Stores the openId once the bind request answers, then closes this screen. The observer is
     * tied to this Activity's lifecycle, so it stops together with the Activity.
     */
    fun bindViewMoldel(code: String) {
        viewModel.bindWechar(code,context)
        viewModel.bindWecharList.observe(this, Observer { openId->
            PreferenceHelper.getInstance().put("openId", openId!!.openId)
            ActivityStack.getInstance()!!.finishCurrentActivity()
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true).handleIntent(intent, this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wxentry
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp?) {
        when (resp!!.errCode){
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                //用户拒绝授权
                Log.e("zwl", "onResp: 用户拒绝授权")
                ActivityStack.getInstance()!!.finishCurrentActivity()
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                Log.e("zwl", "onResp: 用户取消")
                //用户取消
                ActivityStack.getInstance()!!.finishCurrentActivity()
            }
            BaseResp.ErrCode.ERR_OK -> {
                // Any ERR_OK that is not a message send is treated as an authorization reply. The
                // cast to SendAuth.Resp therefore assumes this screen only receives login and
                // share responses.
                if (resp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {//分享成功
                    PreferenceHelper.getInstance().put("shareSuccess", true)
                    finish()
                } else {
                    val code = (resp as SendAuth.Resp).code
                    //用户同意
                    bindViewMoldel(code)
                }
            }
            else -> {
                Log.e("zwl", "onResp: 失败")
                ActivityStack.getInstance()!!.finishCurrentActivity()
            }
        }
    }


}
