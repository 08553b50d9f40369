/*
 * Shows one flash-sale item taken from the fragment arguments and counts down to its sale time. It
 * drives a single action button through reserve, reserved, start and ended states. initData fills
 * the binding and starts a Handler tick that runs once per second. When the count reaches zero,
 * the button switches to the start label, and a 20-second CountDownTimer then marks the sale
 * ended. A click passes a calendar permission check and then reaches reservedGoods, which chooses
 * its branch from the button's current text, the login flag and the stored VIP grade. It then pays
 * through the view model's WeChat or Alipay results.
 */
package com.belrerio.qbb.seckill

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.Toast
import com.belrerio.qbb.LoginActivity
import com.belrerio.qbb.R
import com.belrerio.qbb.viewmoldel.SubscribeViewMoldel
import dagger.hilt.android.AndroidEntryPoint
import app.binding.InfoBinding
import app.model.Goods
import app.model.ProductList
import app.util.ActivityNavigator
import app.util.AppDialogs
import app.util.CalendarHelper
import app.util.ClipboardHelper
import app.util.DateUtil
import app.util.ImageLoader
import app.util.PaymentHelper
import app.util.PermissionHelper
import app.util.PreferenceHelper

@AndroidEntryPoint
class SeckillGoodsFragment : Hilt_SeckillGoodsFragment<SubscribeViewMoldel, InfoBinding>(), View.OnClickListener {
    /**
     * Set from the arguments in initData and read later by reservedGoods and the payment paths.
     */
    var goodsDetails: Goods? = null
    /**
     * Filled by the getVipGoodsData observer and null until that emits; while it is null, a
     * non-VIP click does nothing.
     */
    var memberVipGoods: ProductList? = null
    @SuppressLint("UseRequireInsteadOfGet")
    override fun initData(savedInstanceState: Bundle?) {
        // Requires a Serializable Goods under this key, and throws here if the arguments or the
        // value are missing.
        goodsDetails = arguments!!.getSerializable("goodsDetails") as Goods
        goodsDetails?.let { g->
            viewDataBinding.marketPrice = "${ClipboardHelper().centsToYuan(g.marketPrice!!)}"
            viewDataBinding.extra = "已有${g.subscriberNum}人预约"
            viewDataBinding.remark = "${ClipboardHelper().centsToYuan(g.salePrice!!)}"
            viewDataBinding.code = g.title
            ImageLoader.loadImageWithError(context, g.cover, viewDataBinding.avatarImage)
            viewDataBinding.note = "抢购数量x1"
            viewDataBinding.nameText.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
            // The label set here is also the state that reservedGoods compares against, so these
            // strings must match the ones tested there.
            val isReserveEnable = g.isSubscribe!!
            if (isReserveEnable) {
                viewDataBinding.levelText.text = "已预约"
            } else {
                viewDataBinding.levelText.text = "我要预约"
            }
            viewDataBinding.footerLayout.visibility = View.VISIBLE
            viewDataBinding.timeText.visibility = View.VISIBLE
            viewDataBinding.actionLayout.setBackgroundResource(R.drawable.shape_red_button_bg)
            viewDataBinding.levelText.setTextColor(Color.parseColor("#ffffff"))
            // Both values are in seconds, so a saleTimestamp 1000 seconds ahead gives a
            // timeDifference of 1000, which is 1000 ticks.
            val currentTimestamp = System.currentTimeMillis() / 1000
            timeDifference = g.saleTimestamp!! - currentTimestamp
            // Because let is inline, a null result returns from initData itself, skipping the
            // first tick, the click listeners and the VIP goods request.
            val remaining = DateUtil.formatDuration(timeDifference!!) ?: return
            // Four comma-separated parts are expected, shown in the label as days and then
            // hours:minutes:seconds; fewer parts throw on the indexing below.
            val stringList = remaining.split(",")
            viewDataBinding.title = stringList[0]
            viewDataBinding.subtitle= stringList[1]
            viewDataBinding.detail= stringList[2]
            viewDataBinding.hint= stringList[3]
            viewDataBinding.label ="倒计时:${stringList[0]}天${stringList[1]}:${stringList[2]}:${stringList[3]}"
            // Schedules the first tick one second from now, and the handler reschedules itself
            // from there.
            handler.sendEmptyMessageDelayed(100, 1000)
        }

        initClickView()
        // Requests VIP goods; only the observed result is kept, and it is used by the non-VIP
        // branch of reservedGoods.
        viewModel.memberVip()
        viewModel.getVipGoodsData.observe(this) { goods ->  memberVipGoods = goods }
    }

    override fun getLayoutId(): Int {
       return R.layout.fragment_seckill_goods
    }

    // Message 100 ticks the sale countdown once per second until it reaches zero
    @SuppressLint("HandlerLeak")
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // Each tick shows the current value before decrementing, so 3 is displayed, then
                // 2, then 1, and the next tick finds 0 and takes the start branch.
                100 -> if (timeDifference!! > 0) {
                     // A null format result neither decrements nor reschedules, so the countdown
                     // halts.
                     DateUtil.formatDuration(this@SeckillGoodsFragment.timeDifference!!)?.let {
                         val daysHoursMinutesSeconds = it.split(",")
                         viewDataBinding.label = "倒计时:${daysHoursMinutesSeconds[0]}天${daysHoursMinutesSeconds[1]}:${daysHoursMinutesSeconds[2]}:${daysHoursMinutesSeconds[3]}"
                         viewDataBinding.title = daysHoursMinutesSeconds[0]
                         viewDataBinding.subtitle = daysHoursMinutesSeconds[1]
                         viewDataBinding.detail = daysHoursMinutesSeconds[2]
                         viewDataBinding.hint = daysHoursMinutesSeconds[3]
                         timeDifference = timeDifference!! - 1
                         sendEmptyMessageDelayed(100, 1000)
                     }
                } else {
                    viewDataBinding.levelText.text = "开始秒杀"
                    viewDataBinding.footerLayout.visibility = View.INVISIBLE
                    viewDataBinding.actionLayout.setBackgroundResource(R.drawable.shape_red_button_bg)
                    viewDataBinding.levelText.setTextColor(Color.parseColor("#ffffff"))
                    viewDataBinding.timeText.visibility = View.GONE
                    // Reached once, since this branch does not post message 100 again.
                    this@SeckillGoodsFragment.startSaleEndTimer()
                }
            }
        }
    }

    /**
     * Kept in a field so that onDestroy can cancel it.
     */
    private var saleEndTimer: CountDownTimer? = null

    fun startSaleEndTimer(){
        // Only onFinish matters: 20 seconds after the start label appears, the button turns to the
        // grey ended look.
        saleEndTimer = object : CountDownTimer(20000, 1000) {
            override fun onTick(l: Long) {}
            override fun onFinish() {
                viewDataBinding.levelText.text = "秒杀结束"
                viewDataBinding.actionLayout.setBackgroundResource(R.drawable.shape_invite_button_bg)
                viewDataBinding.levelText.setTextColor(Color.parseColor("#9E9EA5"))
                viewDataBinding.timeText.visibility = View.GONE
            }
        }.start()
    }

    /**
     * Seconds left until the sale; set in initData and lowered by one on each handler tick.
     */
    var timeDifference : Long? = 0

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.actionLayout->{
                // A successful reservation writes a calendar event, so reservedGoods runs only
                // after calendar permission is granted.
                PermissionHelper().checkCalendarPermission(activity,object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                        reservedGoods()
                    }
                })
            }
            R.id.scoreText->{
                val tips = AppDialogs()
                tips.showRulesDialog(context, 0)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending ticks and the sale-end timer so neither updates the binding after destroy.
        handler.removeCallbacksAndMessages(null)
        saleEndTimer?.cancel()
    }

     /**
      * A user who is not logged in goes to the login screen, a VIP user acts by the button's
      * current label, and a non-VIP user gets the VIP purchase dialog.
      */
     fun reservedGoods(){
        val logonWeChar = PreferenceHelper.getInstance().getBoolean("logonWeChar", false)
        if (!logonWeChar) { ActivityNavigator()
            .startActivityIfLoggedIn(requireContext(), LoginActivity::class.java)
        }else{
            val vipGrade = PreferenceHelper.getInstance().getInt("vipGrade", 0)
            if(vipGrade >0){
                // In the reserve state, this subscribes on the server and, on each result, shows
                // the detail dialog, switches to the reserved look and adds a calendar event.
                if("我要预约" == viewDataBinding.levelText.text.toString()){
                if (goodsDetails != null) {
                    viewModel.subscribeSeckillGoods(goodsDetails!!.id!!.toString()+"")

                        // This observer is added on each reserve click; the label change after a
                        // result keeps later clicks out of this branch.
                        viewModel.subscribeResult.observe(this@SeckillGoodsFragment
                        ) {
                             AppDialogs().showGoodsDetailDialog(context, goodsDetails)
                             viewDataBinding.levelText.text = "已预约"
                             viewDataBinding.timeText.visibility = View.VISIBLE
                             viewDataBinding.actionLayout.setBackgroundResource(R.drawable.shape_red_button_bg)
                             viewDataBinding.levelText.setTextColor(Color.parseColor("#ffffff"))
                             // saleTimestamp is in seconds, so it is scaled by 1000 to
                             // milliseconds for the event.
                             CalendarHelper.addCalendarEvent(requireContext(),
                                 goodsDetails!!.title,
                                 "钱宝宝秒杀",
                                 (goodsDetails!!.saleTimestamp!! * 1000),
                                 5)
                        }



                } else {
                    Toast.makeText(context, "人数过多，请稍后重试", Toast.LENGTH_SHORT).show()
                }
                }
                else if("已预约" == viewDataBinding.levelText.text.toString()){
                    Toast.makeText(context, "还没有到抢购时间，请耐心等待", Toast.LENGTH_SHORT).show()
                }
                else if("开始秒杀" == viewDataBinding.levelText.text.toString() && goodsDetails != null){
                        // Declared local to this click, so each click's observer has its own flag.
                        var isSeckillResult= true
                            viewModel.seckillStart(goodsDetails!!.id!!)
                            viewModel.getSeckillStartData.observe(this@SeckillGoodsFragment
                            ) { success ->
                                // Only the first result after this click is handled
                                if (isSeckillResult) {
                                    isSeckillResult= false
                                     // A true result opens the buy confirmation, and a false one
                                     // shows the notice dialog.
                                     if( success!!.result!!){
                                         seckillSuccessFul(goodsDetails)
                                    }else{
                                        AppDialogs().showNoticeDialog(context)
                                    }
                                }
                      }
                    viewDataBinding.levelText.text = "秒杀结束"
                    viewDataBinding.timeText.visibility = View.GONE
                    viewDataBinding.levelText.setTextColor(Color.parseColor("#9E9EA5"))
                    viewDataBinding.actionLayout.setBackgroundResource(R.drawable.shape_invite_button_bg)
                }
            }else{
                    // Only the first VIP goods is offered.
                    if(memberVipGoods != null && memberVipGoods!!.goods!!.isNotEmpty()){
                    val tips = AppDialogs()
                    val clipboard = ClipboardHelper()
                    // actualPrice is converted to Int before centsToYuan formats it.
                    val finalPrice = clipboard.centsToYuan(memberVipGoods!!.goods!![0].actualPrice!!.toInt())
                    tips.showGoodsBoxDialog(context, finalPrice, object : AppDialogs.ClickListener {
                        override fun onResult(isSelected: Boolean) {
                            // Stores openVipPage 0 for a VIP purchase, whereas
                            // SeckillSuccessCallback stores 1.
                            PreferenceHelper.getInstance().put("openVipPage", 0)
                            if (isSelected) {
                                wecharPay(memberVipGoods!!)
                            } else {
                                aliPay(memberVipGoods!!)
                            }
                        }
                    })
                }
            }
        }
    }


     /**
      * Null goods are ignored; otherwise the confirm dialog hands the user's choice to
      * SeckillSuccessCallback.
      */
     fun seckillSuccessFul(goods: Goods?){
        if(goods == null) return
        val tips = AppDialogs()
        tips.showBuyConfirmDialog(context, goods,SeckillSuccessCallback(goods,this))
    }



    @SuppressLint("UseRequireInsteadOfGet")
    fun wecharPay(memberVipGoods: ProductList) {
        if (memberVipGoods.goods!!.isEmpty()) return
        // VIP goods pass -1 as the second argument, where wecharPay2 passes the flash-sale goods
        // id.
        viewModel.wecharPay(memberVipGoods.goods!![0].id.toString(), -1)
        // At most one observer is registered, and because wecharPay2 shares this LiveData,
        // whichever registers first serves both.
        if (!viewModel.getWecharpaymentData.hasObservers())
        viewModel.getWecharpaymentData.observe(this) { paymentObject -> PaymentHelper.payWithWechat(context!!, paymentObject!!) }
    }


    @SuppressLint("UseRequireInsteadOfGet")
    fun wecharPay2(goodsDetails: Goods) {
        // Pays for goodId, passing the sale goods id as the second argument.
        viewModel.wecharPay(goodsDetails.goodId.toString(), goodsDetails.id!!)
        if (!viewModel.getWecharpaymentData.hasObservers())
        viewModel.getWecharpaymentData.observe(this) { paymentObject ->
            PaymentHelper.payWithWechat(context!!, paymentObject!!)
        }
    }

     fun aliPay(memberVipGoods: ProductList) {
        if (memberVipGoods.goods!!.isEmpty()) return
        viewModel.aliPay(memberVipGoods.goods!![0].id.toString(), -1)
        // Follows the same single-observer rule as the WeChat path, and shares the LiveData with
        // aliPay2.
        if (!viewModel.getAlipaymentData.hasObservers())
        viewModel.getAlipaymentData.observe(this) { payOrder -> PaymentHelper.payWithAlipay(requireActivity(), payOrder!!) }
    }

     fun aliPay2(goodsDetails: Goods) {
        viewModel.aliPay(goodsDetails.goodId.toString(), goodsDetails.id!!)
        if (!viewModel.getAlipaymentData.hasObservers())
        viewModel.getAlipaymentData.observe(this) { payOrder ->  PaymentHelper.payWithAlipay(requireActivity(), payOrder!!)
        }
    }

    /**
     * Both views route to onClick, which dispatches on the view id.
     */
    private fun initClickView() {
        viewDataBinding.actionLayout.setOnClickListener(this)
        viewDataBinding.scoreText.setOnClickListener(this)
    }


}
