/*
 * Lets the user pick a withdrawal amount and submit it against the balance passed in by the
 * caller. initData reads the balance from the intent extras, asks the view model for the amount
 * options and builds a selectable list once they arrive. onClick then checks the stored openId and
 * the balance before calling withdrawalGoods. amountId and amount hold the current selection,
 * written by initAdapder and its item listener and read in onClick. cashNum is lowered locally
 * after each successful result, and onStart refreshes the avatar and nickname header from
 * preferences.
 */
package com.belrerio.qbb.mine

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import app.adapter.PriceAdapter
import app.binding.TextListBinding
import app.model.ActionResult
import app.model.AmountItem
import app.util.ActivityNavigator
import app.util.AppDialogs
import app.util.ClipboardHelper
import app.util.ImageLoader
import app.util.OnItemClickListener
import app.util.PreferenceHelper
import app.util.SessionHelper
import com.belrerio.qbb.R
import com.belrerio.qbb.viewmoldel.WithdrawalsViewMoldel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawalActivity : Hilt_WithdrawalActivity<WithdrawalsViewMoldel, TextListBinding>(), View.OnClickListener {

    var withDrawalAdapder: PriceAdapter? = null
    /**
     * Balance received under the cashNum extra; it is shown in the header and compared with amount
     * before each submit.
     */
    var cashNum = 0.00
    var amountId = 0
    var amount = 0.0

    override fun getLayoutId(): Int {
        return R.layout.activity_withdrawal
    }

    /**
     * A null list throws here, and an empty one returns early, leaving no adapter and amountId and
     * amount at their defaults. Otherwise the first option is preselected, so a submit works
     * without any tap.
     */
    private fun initAdapder(amounts: List<AmountItem>?) {
        if (amounts!!.isEmpty()){
            return
        }
        withDrawalAdapder = PriceAdapter(this,amounts.toMutableList())
        withDrawalAdapder!!.setSelectedPosition(0)
        amountId = amounts[0].id!!
        amount = ClipboardHelper().centsToYuan(amounts[0].amount!!)
        Log.e("zwl", "initAdapder: " +amount)
        viewDataBinding.recycler.adapter = withDrawalAdapder
        withDrawalAdapder!!.setClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
               withDrawalAdapder ?: return
                withDrawalAdapder!!.setSelectedPosition(position)
                // Indexes the list captured at setup, so positions must match the adapter's
                // contents.
                amountId = amounts[position].id!!
                amount = ClipboardHelper().centsToYuan(amounts[position].amount!!)
                withDrawalAdapder!!.notifyDataSetChanged()
             }
        })
    }

    private fun initClickView() {
        viewDataBinding.labelA.setOnClickListener(this)
        viewDataBinding.countText.setOnClickListener(this)
        viewDataBinding.container.setOnClickListener(this)
        findViewById<View>(R.id.go_bind).setOnClickListener(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initClickView()
        cashNum = intent.extras!!.getDouble("cashNum")
        viewDataBinding.isShow = "¥ $cashNum"
        viewModel.withdrawalsGoods()
        viewModel.withdrawalsListData.observe(this) { amounts: List<AmountItem>? ->
             initAdapder(amounts)
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.label_a -> {
                SessionHelper.requestWeChatAuth()
            }
            R.id.count_text -> {
                var openId = PreferenceHelper.getInstance().getString("openId", "")
                // An openId longer than 11 characters counts as bound; anything shorter, including
                // the empty default, opens the WeChat bind dialog instead.
                if (openId.length > 11) {
                    if (cashNum >= amount){
                        viewModel.withdrawalGoods(this, amountId)
                        // Registers the observer only once, so repeated taps do not stack
                        // observers on the same LiveData that would each subtract the amount
                        // again.
                        if (!viewModel.withdrawalListData.hasObservers())
                        viewModel.withdrawalListData.observe(this) { z: ActionResult? ->
                            if (z!!.result!!) {
                                Toast.makeText(this, "提现成功", Toast.LENGTH_SHORT).show()
                                //提现成功更新把减去金额变化
                                cashNum = ClipboardHelper().centsToYuan(Math.round((cashNum - amount) * 100).toInt())
                                viewDataBinding.isShow = "¥ $cashNum"
                            }
                        }
                    }else{
                        Toast.makeText(this, "余额不足，暂无法提现", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    AppDialogs().showWeChatDialog(this)
                }
            }
            R.id.go_bind -> {
                //跳转历史记录页面
                ActivityNavigator().startActivityIfLoggedIn(this,WithdrawalRecordActivity::class.java)
            }
        }
    }

    override fun onStart() {
        // Runs on every return to the foreground, so preference values written while the activity
        // was hidden are picked up; empty values fall back to the app icon and the bind prompt.
        super.onStart()
        val avatarUrl = PreferenceHelper.getInstance().getString("wecharUserImg", "")
        val nickName = PreferenceHelper.getInstance().getString("wecharUserName", "")
        if (!TextUtils.isEmpty(avatarUrl)) {
            ImageLoader.loadImage(this, avatarUrl, viewDataBinding.thumbnail)
        } else {
            viewDataBinding.thumbnail.setImageResource(R.drawable.qbb_icon)
        }
        if (!TextUtils.isEmpty(nickName)) {
            viewDataBinding.dateText.text = nickName
        } else {
            viewDataBinding.dateText.text = "绑定微信"
        }

    }

}
