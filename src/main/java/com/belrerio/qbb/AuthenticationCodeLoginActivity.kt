/*
 * Runs a phone-number login by SMS code. The user enters a number, asks for a code, then submits
 * the number and code together. Taps on the labels all go through one onClick, which checks input
 * with PhoneValidator and calls the view model. Results come back through LiveData observers that
 * this activity adds on first use. A sent code starts a 60-second countdown, and its label text
 * also blocks repeat requests until it ends. A successful login writes the returned user fields to
 * PreferenceHelper and closes the screen through ActivityStack.
 */
package com.belrerio.qbb

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import app.binding.EditFormBinding
import app.util.ActivityStack
import app.util.AgreementText
import app.util.KefuHelper
import app.util.PhoneValidator
import app.util.PreferenceHelper
import com.belrerio.qbb.viewmoldel.AuthentucationCodeViewMoldel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthenticationCodeLoginActivity : Hilt_AuthenticationCodeLoginActivity<AuthentucationCodeViewMoldel, EditFormBinding>(),
    View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.activity_authentication_code_login

    /**
     * Each tap on agreeLayout flips this and swaps the backIcon image. label1 submits only while
     * it is false, so after launch one tap is needed before login can proceed.
     */
    private var isAgree = true

    override fun initData(savedInstanceState: Bundle?) {
        initClickView()
        initListener()
        AgreementText.setAgreementText(context, viewDataBinding.userTv, viewDataBinding.userTv.text.toString().trim())
    }


    private fun initClickView() {
        viewDataBinding.label2.setOnClickListener(this)
        viewDataBinding.label1.setOnClickListener(this)
        viewDataBinding.agreeLayout.setOnClickListener(this)
        viewDataBinding.label3.setOnClickListener(this)
    }

    private fun initListener() {
        viewDataBinding.authenticationCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Gives label1 its coloured background only when both fields hold text. This check
            // reads untrimmed text, so spaces alone count as filled here, while the click handler
            // trims them and can still reject the input.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(viewDataBinding.authenticationCodeEt.text.toString()) || TextUtils.isEmpty(viewDataBinding.phoneNumEt.text.toString())) {
                    viewDataBinding.label1.setBackgroundResource(R.drawable.shape_bottom_bg)
                } else {
                    viewDataBinding.label1.setBackgroundResource(R.drawable.shape_bottom_bg_color)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        viewDataBinding.phoneNumEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Same check as the code field's watcher, so editing either field updates label1 the
            // same way.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(viewDataBinding.authenticationCodeEt.text.toString()) || TextUtils.isEmpty(viewDataBinding.phoneNumEt.text.toString())) {
                    viewDataBinding.label1.setBackgroundResource(R.drawable.shape_bottom_bg)
                } else {
                    viewDataBinding.label1.setBackgroundResource(R.drawable.shape_bottom_bg_color)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

    }


    private var countDownTimer: CountDownTimer? = null

    fun startCountdown() {
        // Ticks once a second for 60 seconds. onTick shows whole seconds left by integer division,
        // so 59400 ms left shows 59. While it runs, label2's text differs from the idle text, and
        // that is what stops onClick from asking for another code.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewDataBinding.label2.text = "倒计时" + millisUntilFinished / 1000 + "s"
            }

            override fun onFinish() {
                // Restoring this exact string re-enables code requests, because onClick compares
                // label2's text against it.
                viewDataBinding.label2.text = "获取验证码"
            }
        }.start()
    }

    fun getAuthenticationCode(phoneCode: String) {
        viewModel.authentucationCode(phoneCode)
        // The observer is added only on the first call. Later calls just fire a new request and
        // rely on the existing observer, so taps do not stack several observers on one LiveData.
        if (!viewModel.getAuthentucationCode.hasObservers())
        viewModel.getAuthentucationCode.observe(this) { it ->
            if (it!!.status == null || it.status != 1) {
                // Only status 1 counts as sent. A null or any other status shows the failure toast
                // and leaves label2 idle, so the user can ask again; it!! throws if the posted
                // value itself is null.
                Toast.makeText(this, "验证码发送失败", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "验证码发送成功", Toast.LENGTH_SHORT).show()
                startCountdown()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from writing to the binding after the activity is
        // destroyed. The timer is null if no code was ever sent, so the safe call skips it.
        countDownTimer?.cancel()
    }

    fun getAuthenticationCodeLogin(phoneCode: String, code: String) {
        viewModel.authentucationCodeLogin(this, phoneCode, code)
        // Same once-only observer guard as for the code request.
        if (!viewModel.getAuthentucationCodeLogin.hasObservers())
        viewModel.getAuthentucationCodeLogin.observe(this) {
            // Stores the returned profile and token, marks the user as non-VIP, sets up KefuHelper
            // and closes this screen. it!! throws if the view model posts null.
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


    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.label3 -> {
                // Switches to the one-key LoginActivity and removes this screen from the stack.
                startActivity(Intent(this, LoginActivity::class.java))
                ActivityStack.getInstance()!!.finishCurrentActivity()
            }

            R.id.label2 -> {
                val phone = viewDataBinding.phoneNumEt.text.toString().trim()
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show()
                } else {
                    val phoneValidate = PhoneValidator().isValidPhone(phone)
                    if (phoneValidate) {
                        // Asks for a code only while label2 shows the idle text, that is, when no
                        // countdown is running.
                        if ("获取验证码" == viewDataBinding.label2.text.toString()) {
                            getAuthenticationCode(phone)
                        }
                    } else {
                        Toast.makeText(this, "手机号输入有误，请查验", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            R.id.agreeLayout -> {
                isAgree = if (isAgree) {
                    viewDataBinding.backIcon.setImageResource(R.mipmap.icon_check)
                    false
                } else {
                    viewDataBinding.backIcon.setImageResource(R.mipmap.icon_weixuan)
                    true
                }
            }

            R.id.label1 -> {
                // Submission needs isAgree false, a non-empty trimmed phone and code, and a valid
                // phone, checked in that order. Each failed check shows its own toast and sends
                // nothing.
                if (!isAgree) {
                    val phone = viewDataBinding.phoneNumEt.text.toString().trim()
                    val code = viewDataBinding.authenticationCodeEt.text.toString().trim()
                    if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
                        if (PhoneValidator().isValidPhone(phone)) {
                            getAuthenticationCodeLogin(phone, code)
                        } else {
                            Toast.makeText(this, "手机号输入有误，请查验", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(this, "手机号或验证码不能为空", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(context!!, "请阅读同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
