/*
 * Hosts the four-tab main screen, keeps the ViewPager and tab highlights in step, and drives the
 * membership purchase. Tab clicks and page changes both write the isTelephoneDialog flag.
 * onWindowFocusChanged reads that flag with isVipUser and vipGrade to decide when to reopen the
 * membership dialog on the telephone page. openVipMothed fetches goods and opens prepaidRefill,
 * then paymentDialog, whose choice routes to wecharPay or aliPay. The Alipay result arrives on a
 * worker thread and comes back to the main thread through handler message 0. User info is fetched
 * on every onStart and fills the preference keys that the login checks read.
 */
package com.belrerio.qbb

import app.binding.ActivityMainBinding

import com.belrerio.qbb.viewmoldel.MainViewModel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.alipay.sdk.app.PayTask
import com.belrerio.qbb.mine.MineFragment
import com.belrerio.qbb.seckill.SeckillFragment
import com.belrerio.qbb.seckill.SeckillSuccessActivity
import com.belrerio.qbb.telephone.TelephoneFragment
import com.belrerio.qbb.video.VideoEarningFragment

import app.adapter.TabPagerAdapter
import app.inject.wxapi.AlipayResultParser
import app.model.PayOrder
import app.model.ProductList
import app.util.ActivityNavigator
import app.util.AppDialogs
import app.util.BoxDialog
import app.util.ClipboardHelper
import app.util.PaymentHelper
import app.util.PreferenceHelper

class MainActivity : Hilt_MainActivity<MainViewModel, ActivityMainBinding>(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Created during construction on the main thread, so handleMessage runs there. The Alipay
     * worker thread sends message 0 here so that openVipMothed, which shows dialogs, runs on the
     * UI thread. Other message codes are ignored.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    openVipMothed()
                }
            }
        }
    }

    /**
     * The order of pages here fixes the indices used everywhere else: 0 seckill, 1 telephone, 2
     * video earning, 3 mine.
     */
    private val fragmentList: MutableList<Fragment> =
        ArrayList<Fragment>()
    /**
     * Set by onClick to the page it switches to; it is not updated when the user swipes between
     * pages.
     */
    var currentPage = 0

    private fun initListener() {
        viewDataBinding.viewPager
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(i: Int, v: Float, i1: Int) {}

                override fun onPageScrollStateChanged(i: Int) {}

                // Runs both for swipes and for the setCurrentItem calls in onClick and
                // prepaidRefill. All four tabs are reset to the inactive colour first, so exactly
                // one stays highlighted. Only page 1 sets isTelephoneDialog to true, which is what
                // lets onWindowFocusChanged show the membership dialog there.
                override fun onPageSelected(i: Int) {
                    viewDataBinding.tabSeckill.setTextColor(Color.parseColor("#B8B8B8"))
                    viewDataBinding.tabVideo.setTextColor(Color.parseColor("#B8B8B8"))
                    viewDataBinding.tabTelephone.setTextColor(Color.parseColor("#B8B8B8"))
                    viewDataBinding.tabMine.setTextColor(Color.parseColor("#B8B8B8"))
                    when (i) {
                        0 -> {
                            PreferenceHelper.getInstance().put("isTelephoneDialog", false)
                            viewDataBinding.tabSeckill.setTextColor(Color.parseColor("#FF1949"))
                            binding.radioGroup.check(R.id.rb_seckill)
                        }
                        1 -> {
                            PreferenceHelper.getInstance().put("isTelephoneDialog", true)
                            viewDataBinding.tabTelephone.setTextColor(Color.parseColor("#FF1949"))
                            binding.radioGroup.check(R.id.rb_telephone)
                        }
                        2 -> {
                            PreferenceHelper.getInstance().put("isTelephoneDialog", false)
                            viewDataBinding.tabVideo.setTextColor(Color.parseColor("#FF1949"))
                            binding.radioGroup.check(R.id.rb_video_earning)
                        }
                        3 -> {
                            PreferenceHelper.getInstance().put("isTelephoneDialog", false)
                            viewDataBinding.tabMine.setTextColor(Color.parseColor("#FF1949"))
                            binding.radioGroup.check(R.id.rb_mine)
                        }
                    }
                }
            })
    }

    /**
     * All four tab views share onClick as their listener. fragmentList must be filled before the
     * adapter is built from it.
     */
    public override fun initData(instanceState: Bundle?) {
        viewDataBinding.tabSeckill.setOnClickListener(this)
        viewDataBinding.tabVideo.setOnClickListener(this)
        viewDataBinding.tabMine.setOnClickListener(this)
        viewDataBinding.tabTelephone.setOnClickListener(this)


        fragmentList.add(SeckillFragment())
        fragmentList.add(TelephoneFragment())
        fragmentList.add(VideoEarningFragment())
        fragmentList.add(MineFragment())

        viewDataBinding.viewPager.adapter =
            TabPagerAdapter(
                supportFragmentManager,
                fragmentList
            )
        // There are four pages, and a limit of 3 or more keeps every fragment alive once it is
        // created, so switching tabs never recreates one.
        viewDataBinding.viewPager.offscreenPageLimit = 4 //设置预加载个数
        initListener()
    }

    /**
     * Matches the clicked view's id against the rb_ ids; a null view throws. Each branch records
     * currentPage and the isTelephoneDialog flag, then jumps without animation. For video and
     * mine, a missing logonWeChar login opens LoginActivity, but the page still switches.
     */
    override fun onClick(v: View?) {
        val i = v!!.id
        if (i == R.id.rb_video_earning) {
            currentPage = 2
            PreferenceHelper.getInstance().put("isTelephoneDialog", false)
            if (!PreferenceHelper.getInstance()
                    .getBoolean("logonWeChar", false)
            ) {
                val intent =
                    Intent(this, LoginActivity::class.java)
                startActivity(intent)
            }
            binding.viewPager.setCurrentItem(2, false)
        } else if (i == R.id.rb_telephone) { //判断是否是会员
            currentPage = 1
            PreferenceHelper.getInstance().put("isTelephoneDialog", true)
            if (!PreferenceHelper.getInstance().getBoolean("logonWeChar", false)
            ) {
                val intent =
                    Intent(this, LoginActivity::class.java)
                startActivity(intent)
            } else {
                // A logged-in user with vipGrade 0 gets the membership dialog at once. Logged-out
                // users are sent to login instead and may get the dialog later from
                // onWindowFocusChanged.
                if (PreferenceHelper.getInstance().getInt("vipGrade", 0) === 0
                ) {
                    openVipMothed()
                }
            }
            binding.viewPager.setCurrentItem(1, false)
        } else if (i == R.id.rb_mine) {
            currentPage = 3
            PreferenceHelper.getInstance().put("isTelephoneDialog", false)
            if (!PreferenceHelper.getInstance().getBoolean("logonWeChar", false)
            ) {
                val intent =
                    Intent(this, LoginActivity::class.java)
                startActivity(intent)
            }
            binding.viewPager.setCurrentItem(3, false)
        } else if (i == R.id.rb_seckill) {
            currentPage = 0
            PreferenceHelper.getInstance().put("isTelephoneDialog", false)
            binding.viewPager.setCurrentItem(0, false)
        }
    }

    /**
     * Drops a pending message 0, so a late Alipay result cannot open dialogs on a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (handler != null) {
            handler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Refreshes user info each time the screen becomes visible, for example after returning from
     * LoginActivity, so the logonWeChar and vipGrade checks see current values.
     */
    override fun onStart() {
        super.onStart()
        selectUsermessage()
    }

    /**
     * Example: after the payment dialog is closed on page 1, isTelephoneDialog is true and
     * isVipUser is false, so with vipGrade 0 the next focus gain opens the dialog again. isVipUser
     * defaults to true, so nothing pops here before a dialog has been closed. The flag is cleared
     * first, so one focus gain shows at most one dialog.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val isVipUser: Boolean =
            PreferenceHelper.getInstance().getBoolean("isVipUser", true)
        val isOpenTelephone: Boolean =
            PreferenceHelper.getInstance().getBoolean("isTelephoneDialog", false)
        val vipGrade: Int = PreferenceHelper.getInstance().getInt("vipGrade", 0)
        if (hasFocus && isOpenTelephone && viewDataBinding.viewPager.currentItem === 1 && !isVipUser && vipGrade === 0) {
            PreferenceHelper.getInstance().put("isTelephoneDialog", false)
            openVipMothed()
        }
    }

    //打开会员弹框
    fun openVipMothed() {
        // Captured by the observer below, so this call shows the dialog at most once: on the first
        // emission whose goods list is not empty. The observer stays registered on the LiveData
        // after that.
        var isDialogVip = true
        viewModel.memberVip()
        viewModel.getVipGoodsData.observe(
            this
        ) { memberVipGoods ->
            if (isDialogVip === true && memberVipGoods!!.goods!!.isNotEmpty()) {
                isDialogVip = false
                val clipboardHelper =
                    ClipboardHelper()
                // actualPrice is passed on as an integer count of cents and converted to yuan for
                // display. Only the first goods entry is offered.
                val yuan: Double = clipboardHelper.centsToYuan(
                    memberVipGoods!!.goods!![0].actualPrice!!.toInt()
                )
                prepaidRefill(context, yuan,
                    object : AppDialogs.ClickListener {
                        override fun onResult(result: Boolean) {
                            // Writing 0 here means the Alipay success branch, which needs
                            // openVipPage to be 1, skips SeckillSuccessActivity for this purchase
                            // unless the key is set to 1 before the result arrives.
                            PreferenceHelper.getInstance().put("openVipPage", 0)
                            if (result) { //微信支付
                                wecharPay(memberVipGoods)
                            } else {
                                aliPay(memberVipGoods)
                            }
                        }
                    })
            }
        }
    }

    /**
     * 选择支付弹框
     */
    fun paymentDialog(context: Context, cash: Double,iBtnClickListenrt: AppDialogs.ClickListener) {
        // A bottom sheet that back presses and outside taps cannot dismiss; it closes only through
        // buyNow or closeIcon. The choice starts as the wechat option (isPayState true), and the
        // two rows toggle it and swap the selected icon.
        val inflate: View = LayoutInflater.from(context).inflate(R.layout.payment_dialog_layout, null ,false)
        val dialog = BoxDialog(context, inflate, BoxDialog.DialogPosition.BOTTOM)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        var isPayState : Boolean= true
        var wecharPayImg: ImageView = dialog.findViewById(R.id.wecharPayImg)
        var aLiPayImg: ImageView = dialog.findViewById(R.id.aLiPayImg)
        var cashMoney: TextView = dialog.findViewById(R.id.cashMoneyTv)
        // Shows the Double's default text, so 9.9 reads "9.9" and 10.0 reads "10.0".
        cashMoney.setText(cash.toString())
        dialog.findViewById<LinearLayout>(R.id.aliPayLayout).setOnClickListener {
            isPayState = false
            aLiPayImg.setImageResource(R.drawable.icon_xuanzhong)
            wecharPayImg.setImageResource(R.drawable.icon_moren)
        }
        dialog.findViewById<LinearLayout>(R.id.wecharPayLayout).setOnClickListener {
            isPayState = true
            wecharPayImg.setImageResource(R.drawable.icon_xuanzhong)
            aLiPayImg.setImageResource(R.drawable.icon_moren)
        }

        //立即购买按钮点击事件
        dialog.findViewById<TextView>(R.id.buyNow).setOnClickListener {
            // These flags are written before the result is handed on, so the check in
            // onWindowFocusChanged will not reopen the membership dialog while the user pays. The
            // listener receives true for the wechat row and false for Alipay.
            PreferenceHelper.getInstance().put("isTelephoneDialog", false)
            PreferenceHelper.getInstance().put("isVipUser", true)
            iBtnClickListenrt.onResult(isPayState)
            dialog.dismiss()
        }
        //关闭弹窗
        dialog.findViewById<ImageView>(R.id.closeIcon).setOnClickListener {
            // Closing without paying arms onWindowFocusChanged: on page 1 with vipGrade 0, the
            // dialog comes back on the next focus gain.
            PreferenceHelper.getInstance().put("isTelephoneDialog", true)
            PreferenceHelper.getInstance().put("isVipUser", false)
            dialog.dismiss()
        }
    }

    /**
     * 开通会员弹窗
     */
    @SuppressLint("UseRequireInsteadOfGet")
    fun prepaidRefill(context: Context?, cash: Double,iBtnClickListenrt: AppDialogs.ClickListener){
        // The centred, non-cancelable first step of the purchase. context must not be null when
        // refillBuyNow is tapped.
        val inflate: View = LayoutInflater.from(context).inflate(R.layout.prepaid_refill_dialog_item, null ,false)
        val dialog = BoxDialog(context, inflate, BoxDialog.DialogPosition.CENTER)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        dialog.findViewById<ImageView>(R.id.refillCloseIcon).setOnClickListener {
            // Closing leaves the telephone page; the resulting onPageSelected for page 0 also
            // clears isTelephoneDialog.
            viewDataBinding.viewPager.setCurrentItem(0, false)
            dialog.dismiss()
        }
        dialog.findViewById<ImageView>(R.id.refillBuyNow).setOnClickListener {
            // Passes the listener through unchanged, so the payment choice reaches the callback
            // built in openVipMothed.
            paymentDialog(context!!, cash,iBtnClickListenrt)
            dialog.dismiss()
        }
    }

    /**
     * 查询用户信息
     */
    fun selectUsermessage() {
        // Each call registers another observer bound to this activity's lifecycle. Any emitted
        // user info counts as a login: logonWeChar becomes true, and the profile fields, including
        // vipGrade, are copied into preferences. A null value throws.
        viewModel.selectUserMessage()
        viewModel.userInfoList.observe(this, Observer { userInfot ->
            PreferenceHelper.getInstance().put("logonWeChar", true)
            PreferenceHelper.getInstance().put("userName", userInfot!!.nickName)
            PreferenceHelper.getInstance().put("userIcon", userInfot.headUrl)
            PreferenceHelper.getInstance().put("token", userInfot.token)
            PreferenceHelper.getInstance().put("userId", userInfot.userId)

            //会员等级
            PreferenceHelper.getInstance().put("vipGrade", userInfot.vipGrade)
            //会员类型
            PreferenceHelper.getInstance().put("vipType", userInfot.rank)
        })
    }

    /**
     * @param memberVipGoods 调起微信支付拉起事件
     */
    @SuppressLint("UseRequireInsteadOfGet")
    fun wecharPay(memberVipGoods: ProductList) {
        // An empty goods list returns without a request. Otherwise an order is requested for the
        // first goods id.
        if (memberVipGoods.goods!!.size <= 0) {
            return
        }
        viewModel.wecharPay(
            memberVipGoods.goods!![0].id.toString(),
            -1
        )
        // The observer is added only when none exists, so repeated purchases reuse it rather than
        // launching the wechat payment several times for one result.
        if (!viewModel.getWecharpaymentData.hasObservers())
        viewModel.getWecharpaymentData
            .observe(
                this
            ) { payurl ->
                PaymentHelper
                    .payWithWechat(context!!, payurl!!)
            }
    }

    //调起支付宝
    fun aliPay(memberVipGoods: ProductList) {
        // Same flow as wecharPay: it requests an order for the first goods id and attaches the
        // observer only if none exists, so each result starts one Alipay payment.
        if (memberVipGoods.goods!!.size <= 0) {
            return
        }
        viewModel.aliPay(
            memberVipGoods.goods!![0].id.toString(),
            -1
        )
        if (!viewModel.getAlipaymentData.hasObservers())
        viewModel.getAlipaymentData
            .observe(
                this
            ) { aliPayUrl ->
                aliPay(
                    this,
                    aliPayUrl!!
                )
            }
    }

    /**
     * 支付宝支付
     */
    fun aliPay(activity: Activity, orderInfo: PayOrder) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Everything in this
        // runnable, including the preference writes and the start of SeckillSuccessActivity,
        // happens off the main thread.
        val payRunnable = Runnable {
            val alipay =
                PayTask(activity)
            val result = alipay.payV2(orderInfo.payUrl, true)
            val parser =
                AlipayResultParser(result)
            val resultStatus = parser.resultStatus!!

            // 判断resultStatus 为9000则代表支付成功
            if ("9000" == resultStatus) {
                PreferenceHelper.getInstance().put("vipGrade", 1)
                PreferenceHelper.getInstance()
                    .put("tradeNo", orderInfo.tradeNo)
                PreferenceHelper.getInstance()
                    .put("payMethod", "支付宝")
                // Read after the success writes. A value of 1 sends the user to
                // SeckillSuccessActivity, while the openVipMothed path leaves it at 0.
                val openVipPageState = PreferenceHelper.getInstance().getInt("openVipPage", 0)
                PreferenceHelper.getInstance().put("isTelephoneDialog", false)
                PreferenceHelper.getInstance().put("isVipUser", true)
                if (openVipPageState == 1) {
                    val activityNavigator = ActivityNavigator()
                    activityNavigator.startActivityIfLoggedIn(activity, SeckillSuccessActivity::class.java)
                }
            } else if ("6001" == resultStatus) {
                PreferenceHelper.getInstance().put("vipGrade", 0)
                handler.sendEmptyMessage(0)
            }
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }
}
