/*
 * Tries a one-key carrier login through the JVerification SDK and falls back to
 * AuthenticationCodeLoginActivity whenever a step fails. initData starts the chain. A preLogin
 * result of 7000 leads to PhoneLoginHelper's login, and a result of 6000 from that hands the token
 * to the view model. The view model's LiveData delivers the user, whose fields are stored under
 * the same keys the SMS screen uses before this activity closes.
 */
package com.belrerio.qbb

import android.content.Intent
import android.os.Bundle
import android.util.Log
import app.binding.ActivityLoginBinding
import app.util.ActivityStack
import app.util.KefuHelper
import app.util.PreferenceHelper
import app.login.PhoneLoginHelper
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.PreLoginListener
import com.belrerio.qbb.viewmoldel.LoginViewMoldel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<LoginViewMoldel, ActivityLoginBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_login

    override fun initData(savedInstanceState: Bundle?) {
        oneKeyLogin()
    }

    fun oneKeyLogin() {
        // If the SDK did not initialise, no pre-login is tried and the screen goes straight to
        // code login.
        if (JVerificationInterface.isInitSuccess()) {
            val timeOut = 5000
            // Pre-login waits up to 5000 ms. Any result other than 7000 is logged with its content
            // and leads to code login.
            JVerificationInterface.preLogin(this, timeOut, object : PreLoginListener {
                override fun onResult(code: Int, content: String?) {
                    if (code == 7000) {
                        handlerOneKeyLogin()
                    } else {
                        Log.e("JVerificationInterface", "onResult: 预取手机号失败-" + code + "content=" + content)
                        startActivity(Intent(context, AuthenticationCodeLoginActivity::class.java))
                        ActivityStack.getInstance()!!.finishCurrentActivity()
                    }
                }
            })
        } else {
            finish()
            startActivity(Intent(context, AuthenticationCodeLoginActivity::class.java))
        }

    }

    private fun handlerOneKeyLogin() {
        // Only result 6000 passes loginToken on. Any other code switches to code login and closes
        // this screen.
        PhoneLoginHelper().loginByPhone(this, object : PhoneLoginHelper.PhoneLoginListener {
            override fun onLoginResult(father_code: Int, loginToken: String) {
                if (father_code == 6000) { //登录成功
                    initLogin(loginToken)
                } else {
                    startActivity(Intent(context, AuthenticationCodeLoginActivity::class.java))
                    ActivityStack.getInstance()!!.finishCurrentActivity()
                }
            }
        })
    }

    /***运营商获取登陆**/
    private fun initLogin(loginToken: String?) {
        // loginToken!! throws if the token is null. The observer is added each time this runs,
        // which happens once per successful one-key result.
        viewModel.getLoginData(context, loginToken!!)
        viewModel.getloginData.observe(this) {
            // Writes the same preference keys and values as AuthenticationCodeLoginActivity, so
            // both login paths leave the same stored state.
            PreferenceHelper.getInstance().put("logonWeChar", true)
            PreferenceHelper.getInstance().put("userName", it!!.nickName)
            PreferenceHelper.getInstance().put("userIcon", it.headUrl)
            PreferenceHelper.getInstance().put("token", it.token)
            PreferenceHelper.getInstance().put("userId", it.userId)
            PreferenceHelper.getInstance().put("vipGrade", it.vipGrade)
            PreferenceHelper.getInstance().put("vipType", it.rank)
            PreferenceHelper.getInstance().put("userPhone", it.phoneNum)
            PreferenceHelper.getInstance().put("openId", it.openId)
            PreferenceHelper.getInstance().put("isTelephoneDialog", true)
            PreferenceHelper.getInstance().put("isVipUser", false)
            KefuHelper.initKefu(this)
            ActivityStack.getInstance()!!.finishCurrentActivity()
        }
    }
}
