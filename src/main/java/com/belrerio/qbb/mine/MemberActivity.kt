/*
 * Sells a VIP membership through Alipay or WeChat Pay and shows flash-sale goods in a horizontal
 * list. initData loads the VIP product, stored in memberVipGoods, and the goods list. Both pay
 * buttons open the same bottom dialog, and its choice calls wecharPay or aliPay with 0. Each of
 * those asks the view model for a payment order for the first VIP goods item and, once, registers
 * an observer that starts the SDK payment. Alipay results are saved as "vipGrade" in preferences.
 */
package com.belrerio.qbb.mine

import app.binding.ActivityMemberBinding

import com.belrerio.qbb.viewmoldel.SubscribeViewMoldel

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.GoodsAdapter
import app.inject.wxapi.AlipayResultParser
import app.inject.wxapi.WeChatPay
import app.model.Goods
import app.model.ProductList
import app.util.ActivityStack
import app.util.AppDialogs
import app.util.ClipboardHelper
import app.util.PreferenceHelper
import com.alipay.sdk.app.PayTask
import com.belrerio.qbb.R
import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle

@AndroidEntryPoint
class MemberActivity : Hilt_MemberActivity<SubscribeViewMoldel, ActivityMemberBinding>(),
    View.OnClickListener {
    /**
     * Null until the VIP request answers; until then both pay buttons return without showing the
     * dialog.
     */
    var memberVipGoods: ProductList? = null

    private fun initClickView() {
        this.viewDataBinding.wecharpay.setOnClickListener(this)
        this.viewDataBinding.alipay.setOnClickListener(this)
        viewDataBinding.imgBack.setOnClickListener(this)
    }

    fun skillGoodsList(list: List<Goods>) {
        val skillGoodsAdapder = GoodsAdapter(getContext()!!, list.toMutableList())
        viewDataBinding.recyclerView.adapter = skillGoodsAdapder
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        viewDataBinding.recyclerView.layoutManager = linearLayoutManager
    }

    override fun initData(savedInstanceState: Bundle?) {
        initClickView()

        viewModel.memberVip()
        viewModel.getVipGoodsData.observe(this) { m ->
            memberVipGoods = m
        }

        viewModel.getSeckillGoods(getContext()!!)
        viewModel.getSeckillGoodsList.observe(this) {
            skillGoodsList(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_member
    }

    /**
     * Only goodId 0 sends an order request, for the first VIP goods item with -1 as the second
     * argument. Any other value only registers the observer.
     */
    fun aliPay(goodId: Int) {
        if (goodId == 0) {
            if (memberVipGoods == null) {
                return
            }
            if (memberVipGoods!!.goods!!.size == 0) {
                return
            }
            viewModel.aliPay(memberVipGoods!!.goods!!.get(0).id.toString(), -1)
        }
        if (!viewModel.getAlipaymentData.hasObservers())
        viewModel.getAlipaymentData.observe(this) { b ->
            val payRunnable = Runnable {
                val alipay = PayTask(this@MemberActivity)
                //支付宝支付
                val result = alipay.payV2(b!!.payUrl, true)
                val payResult = AlipayResultParser(result)
                val resultStatus = payResult.getResultStatus()!!
                // 判断resultStatus 为9000则代表支付成功
                if ("9000" == resultStatus) {
                    PreferenceHelper.getInstance().putInt("vipGrade", 1)
                } else if ("6001" == resultStatus) {
                    PreferenceHelper.getInstance().putInt("vipGrade", 0)
                }
            }
            val payThread = Thread(payRunnable)
            payThread.start()
        }

    }

    fun wecharPay(goodId: Int) {
        if (goodId == 0) {
            if (memberVipGoods == null) {
                return
            }
            if (memberVipGoods!!.goods!!.size == 0) {
                return
            }
            viewModel.wecharPay(memberVipGoods!!.goods!!.get(0).id.toString(), -1)
        }

        // The observer is added only once, so later orders reuse it and each new emission starts
        // another payment.
        if (!viewModel.getWecharpaymentData.hasObservers())
        viewModel.getWecharpaymentData.observe(this) {
            val data = it!!.signature
            // The signature fields are passed as they are, with the package value fixed to
            // "Sign=WXPay" and the numeric timestamp turned into a string.
            WeChatPay.startPay(
                getContext(), data!!.appid, data.partnerid, data.prepayid,
                "Sign=WXPay", data.noncestr, data.timestamp.toString() + "",
                data.sign
            )
        }

    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.wecharpay -> {
                if (memberVipGoods == null) {
                    return
                }
                if (memberVipGoods!!.goods!!.size == 0) {
                    return
                }
                // The first goods item's actualPrice is truncated to Int and formatted by
                // centsToYuan for the dialog's amount text.
                val amountText =
                    ClipboardHelper().centsToYuan(memberVipGoods!!.goods!!.get(0).actualPrice!!.toInt())
                AppDialogs().showBottomPayDialog(getContext(), amountText,
                    object : AppDialogs.ClickListener {
                        override fun onResult(choice: Boolean) {
                            // "openVipPage" is reset to 0 before either payment starts. A true
                            // choice pays with WeChat Pay and false with Alipay.
                            PreferenceHelper.getInstance().put("openVipPage", 0)
                            if (choice) {
                                wecharPay(0)
                            } else {
                                aliPay(0)
                            }
                        }
                    }, 0)
            }
            // Same flow as the other pay button, so both open the same dialog, and the user picks
            // the payment method there.
            R.id.alipay -> {
                if (memberVipGoods == null) {
                    return
                }
                if (memberVipGoods!!.goods!!.size == 0) {
                    return
                }
                val amountText =
                    ClipboardHelper().centsToYuan(memberVipGoods!!.goods!!.get(0).actualPrice!!.toInt())
                AppDialogs().showBottomPayDialog(getContext(), amountText,
                    object : AppDialogs.ClickListener {
                        override fun onResult(choice: Boolean) {
                            PreferenceHelper.getInstance().put("openVipPage", 0)
                            if (choice) {
                                wecharPay(0)
                            } else {
                                aliPay(0)
                            }
                        }
                    }, 0)
            }
            R.id.img_back -> {
                ActivityStack.getInstance()!!.finishCurrentActivity()
            }
        }
    }
}
