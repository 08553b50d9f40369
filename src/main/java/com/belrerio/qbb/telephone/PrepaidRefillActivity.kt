/*
 * Lets the user pick a prepaid phone top-up product, see its price after a coupon, enter a phone
 * number and pay by WeChat or Alipay. Products arrive through getCouponsGoodsListDataData, and
 * initAdapder preselects one from prepaidTitle. Each selection runs selectPrice, which requests
 * coupons for that good and writes the discounted price, the coupon text and the struck-through
 * original price into the binding. The goodId and couponId that selectPrice stores are what the
 * pay button sends. Once a prepay response starts a payment, isShowDialog lets a later focus gain,
 * or the handler message, show the recharge choice dialog.
 */
package com.belrerio.qbb.telephone

import app.binding.DetailBaseBinding2

import com.belrerio.qbb.viewmoldel.TelePhoneBillViewMoldel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alipay.sdk.app.PayTask
import com.belrerio.qbb.R

import app.inject.wxapi.AlipayResultParser
import app.model.GoodsResponse
import app.model.PayOrder
import app.promo.ui.ProductAdapter
import app.util.ActivityNavigator
import app.util.AppDialogs
import app.util.ClipboardHelper
import app.util.KefuHelper
import app.util.OnItemClickListener
import app.util.PaymentHelper
import app.util.PhoneValidator
import app.util.PreferenceHelper
import app.util.ToastUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrepaidRefillActivity : Hilt_PrepaidRefillActivity<TelePhoneBillViewMoldel, DetailBaseBinding2>(), View.OnClickListener {

    var activity: PrepaidRefillActivity? = null

    var prepaidTitle: String? = null

    var prepaidRefillAdapder: ProductAdapter? = null

    /**
     * Coupon discount in the same unit as actualPrice, since the two are subtracted before
     * centsToYuan; 0 when no coupon applies.
     */
    var discountAmountPrice = 0

    /**
     * goodId and couponId are written only by selectPrice and read when the pay dialog reports its
     * choice; couponId 0 means no coupon.
     */
    var goodId = 0

    var couponId = 0

    /**
     * Set true when a prepay response starts a payment and never reset in this class, so later
     * focus gains keep showing the dialog while the recharge flag is 1.
     */
    var isShowDialog = false

    override fun getLayoutId(): Int {
        return R.layout.activity_prepaid_refill
    }

    override fun initData(paramBundle: Bundle?) {
        activity = this
        viewDataBinding.container.setOnClickListener(this)
        viewDataBinding.titleView.setOnClickListener(this)
        viewDataBinding.actionView.setOnClickListener(this)
        viewDataBinding.hintView.setOnClickListener(this)
        viewDataBinding.dateView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // Extras must be present; the title decides which product initAdapder preselects once the
        // list arrives.
        var bundle = intent.extras!!
        prepaidTitle = bundle.getString("prepaidTitle")
        viewModel.getCouponsGoodsData()
        // Every emission, including the refetch triggered from onActivityResult, builds a new
        // adapter and reselects using the current prepaidTitle.
        viewModel.getCouponsGoodsListDataData.observe(this) { response ->
            if (response != null) {
                initAdapder(response.goods!!)
            }
        }
    }

    override fun onClick(paramView: View?) {
        when (paramView!!.id) {
            R.id.profile_header -> {
                KefuHelper.setKefuUserInfo(this)
            }

            R.id.profile_header_property -> {
                ActivityNavigator().startActivityIfLoggedIn(
                    this,
                    com.belrerio.qbb.telephone.RechargeRecordActivity::class.java
                )
            }

            R.id.order_holder -> {
                // 提交充值
                var text2 = viewDataBinding.inputView.text.toString();
                if (!TextUtils.isEmpty(text2)) {
                    if (PhoneValidator().isValidPhone(text2)) {
                        PreferenceHelper.getInstance().putInt("openVipPage", 2)
                        // True from the dialog leads to wecharPay and anything else to Alipay;
                        // both use the goodId and couponId from the last selectPrice.
                        AppDialogs().showBottomPayDialog(
                            this,
                            0.0,
                            object : AppDialogs.ClickListener {
                                override fun onResult(isSucess: Boolean) {
                                    if (isSucess) {
                                        wecharPay(goodId, couponId, text2)
                                    } else {
                                        prpayAliPay(goodId, couponId, text2)
                                    }
                                }
                            }, 1
                        )
                    } else {
                        ToastUtil.showToast(this, "请输入正确手机号")
                    }
                } else {
                    ToastUtil.showToast(this, "请输入手机号")
                }
            }

            R.id.profile_setting -> {
                ActivityNavigator().startActivityForResult(
                    this,
                    com.belrerio.qbb.telephone.CouponActivity::class.java,
                    0
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy();
        // Drops any pending message from the Alipay thread, so the recharge dialog is not shown
        // after the activity is gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus);
        val recharge =
            PreferenceHelper.getInstance().getInt("recharge", -1)
        // Focus comes back, for example, when another app's window closes. The dialog shows only
        // if a payment was started and the stored recharge flag is 1; -1 is the default when the
        // key is unset.
        if (hasFocus && isShowDialog && recharge == 1) {
            AppDialogs().showRechargeChoice(this)
        }
    }

    fun prpayAliPay(goodId: Int, couponId: Int, phone: String) {
        viewModel.prepayAliPayData(goodId, couponId, phone)
        // The request is sent on every call, but the observer is added only once, so each later
        // prepay response starts exactly one payment.
        if (!viewModel.getPrepatAlipayData.hasObservers())
        viewModel.getPrepatAlipayData.observe(this) { payOrder ->
            isShowDialog = true;
            aliPay(this, payOrder!!)
        }
    }

    // 支付宝支付
    fun aliPay(activity: Activity, payOrder: PayOrder) {
        // payV2 blocks until the payment finishes, so it runs on a worker thread. Both listed
        // statuses post message 0 back through handler, and any other status posts nothing.
        Thread {
            // 构造PayTask 对象
            val alipay = PayTask(activity)
            // 调用支付接口，获取支付结果
            val result = alipay.payV2(payOrder.payUrl, true)
            val resultStatus = AlipayResultParser(result).getResultStatus()!!
            if ("9000" == resultStatus) {
                // 支付成功
                handler.sendEmptyMessage(0)
            } else if ("6001" == resultStatus) {
                // 支付取消
                handler.sendEmptyMessage(0)
            }
        }.start()
    }

    /**
     * Created with the default constructor on the thread that builds the activity, so
     * handleMessage runs on the UI thread where the dialog can be shown.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                AppDialogs().showRechargeChoice(this@PrepaidRefillActivity)
            }
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    fun wecharPay(goodId: Int, couponId: Int, phone: String) {
        viewModel.prepayWeCharData(goodId, couponId, phone)
        if (!viewModel.getPrepatWeCharData.hasObservers())
        viewModel.getPrepatWeCharData.observe(this) { payInfo ->
            isShowDialog = true;
            PaymentHelper.payWithWechat(context!!, payInfo!!);
        }
    }

    /**
     * Shows pricing for goods[position]. It stores goodId, requests coupons for it, and in the
     * observer takes the first coupon or clears the discount. It then formats the net price and
     * the coupon label and tells the adapter the selection.
     */
    fun selectPrice(
        goods: List<GoodsResponse.GoodsItem>,
        adapder: ProductAdapter,
        position: Int
    ) {
        goodId = goods.get(position).id!!
        viewModel.getCouponsData(goodId, 1);
        viewModel.getChargesCouponsDataData.observe(this) { coupons ->
            if (coupons!!.size > 0) {
                couponId = coupons.get(0).id!!
                discountAmountPrice = coupons.get(0).discountAmount!!
            } else {
                couponId = 0;
                discountAmountPrice = 0;
            }
            // For example, if actualPrice is 5000 and the discount is 300, the net amount is 4700
            // before conversion.
            var price = ClipboardHelper().centsToYuan(
                goods.get(position).actualPrice!! - discountAmountPrice
            )
            var string = price.toString()
            var split = string.split(".")
            // If the converted price prints as "47.5", the fraction is non-zero and the full text
            // is kept; "47.0" splits to "47" and "0", so only "47" is shown.
            if (split[1].toInt() > 0) {
                goods.get(position).price2 = "" + price
                viewDataBinding.firstText = "" + goods.get(position).price2
            } else {
                goods.get(position).price2 = split[0]
                viewDataBinding.firstText = "" + goods.get(position).price2
            }
            // The same split trims a whole-number coupon value to its integer part in the label;
            // with no coupon the fixed "暂无抵扣券" text is shown.
            if (discountAmountPrice > 0) {
                var price =
                    ClipboardHelper().centsToYuan(discountAmountPrice).toString()
                var split = price.split(".")
                if (split[1].toInt() > 0) {
                    viewDataBinding.secondText =
                        "您已选择" + split[0] + "." + split[1] + "元抵扣券"
                } else {
                    viewDataBinding.secondText =
                        "您已选择" + split[0] + "元抵扣券"
                }
            } else {
                viewDataBinding.secondText = "暂无抵扣券"
            }
            viewDataBinding.dateView.text =
                "原价：" + "\u00A5" + ClipboardHelper().centsToYuan(goods.get(position).actualPrice!!)
            // The adapter receives both the index and the discount, so the highlighted item can
            // reflect the coupon.
            adapder.updateSelection(position, discountAmountPrice)
        }
    }


    /**
     * Lays the products out horizontally, preselects one by index and routes taps back into
     * selectPrice.
     */
    fun initAdapder(goods: List<GoodsResponse.GoodsItem>) {
        prepaidRefillAdapder = ProductAdapter(goods)
        viewDataBinding.listView.adapter = prepaidRefillAdapder;
        var linearLayoutManager = LinearLayoutManager(this);
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL;
        viewDataBinding.listView.layoutManager = linearLayoutManager;
        // Substring matching goes in order, so a title containing "150" also matches "50" and
        // selects index 0. The indices assume the product list is in that order.
        if (prepaidTitle!!.contains("50")) {
            selectPrice(goods, prepaidRefillAdapder!!, 0);
        } else if (prepaidTitle!!.contains("100")) {
            selectPrice(goods, prepaidRefillAdapder!!, 1);
        } else if (prepaidTitle!!.contains("200")) {
            selectPrice(goods, prepaidRefillAdapder!!, 2);
        } else {
            selectPrice(goods, prepaidRefillAdapder!!, 0);
        }
        prepaidRefillAdapder!!.setClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // Clears the old discount before the coupon request for the newly tapped product
                // returns.
                discountAmountPrice = 0;
                selectPrice(goods, prepaidRefillAdapder!!, position);
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 matches the profile_setting launch. Result code 0 has the same value as
        // RESULT_CANCELED, so a plain back press also passes; the null-extras check filters that
        // case out.
        if (requestCode == 0 && resultCode == 0) {
            if (data != null && data.extras != null) {
                var bundle = data.extras!!
                prepaidTitle = bundle.getString("prepaidTitle")
                // The refetched products reach the initData observer, which rebuilds the adapter
                // and preselects from the new title.
                viewModel.getCouponsGoodsData()
                Log.e("dev", "onActivityResult: " + prepaidTitle + "," + prepaidRefillAdapder);
            }
        }
    }
}
