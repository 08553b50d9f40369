/*
 * Lists the user's coupons for one tab, chosen by the titleName argument, and turns a tap into a
 * top-up. The tap either hands the coupon title back to the calling activity or opens
 * PrepaidRefillActivity with it. Only the tab titled "可使用" observes getChargesCouponsDataData;
 * every other title shows the empty view. Coupons are requested in onStart and again on each
 * pull-to-refresh. Each non-empty result swaps in a new VoucherAdapter.
 */
package com.belrerio.qbb.telephone

import app.binding.FragmentTelePhoneBillBinding

import com.belrerio.qbb.viewmoldel.TelePhoneBillViewMoldel

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import com.belrerio.qbb.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import app.model.Coupon
import app.promo.ui.VoucherAdapter
import app.util.ActivityNavigator
import app.util.OnItemClickListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TelePhoneBillFragment : Hilt_TelePhoneBillFragment<TelePhoneBillViewMoldel, FragmentTelePhoneBillBinding>() {

    /**
     * Copied from the pageState argument. 1 means a tap returns the pick as an activity result;
     * any other value opens PrepaidRefillActivity.
     */
    var pageState = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_tele_phone_bill
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initData(paramBundle: Bundle?) {
        val title = arguments!!.getString("titleName")
        pageState = arguments!!.getInt("pageState")
        viewDataBinding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        viewDataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        viewDataBinding.refreshLayout.setEnableRefresh(true)
        viewDataBinding.refreshLayout.setEnableLoadMore(true)
        if("可使用" == title){
            viewModel.getCouponsData(-1, 0);
            // The coupons list passed to initAdapder is the one each click handler indexes into,
            // so positions match the adapter built from it.
            viewModel.getChargesCouponsDataData.observe(this) { coupons ->
                if(coupons!!.size > 0){
                    viewDataBinding.refreshLayout.finishRefresh();
                    initAdapder(coupons);
                    viewDataBinding.emptyView.visibility = View.GONE;
                    viewDataBinding.refreshLayout.visibility = View.VISIBLE;
                }else{
                    viewDataBinding.emptyView.visibility = View.VISIBLE;
                    viewDataBinding.refreshLayout.visibility = View.GONE;
                }
            }
        }else{
            viewDataBinding.emptyView.visibility = View.VISIBLE;
            viewDataBinding.refreshLayout.visibility = View.GONE;
        }
        initRefresh();
    }

    private fun initRefresh() {
        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.getCouponsData(-1, 0);
        }
        viewDataBinding.refreshLayout.setOnLoadMoreListener {
            viewDataBinding.refreshLayout.finishLoadMore()
        }
    }

    fun initAdapder(coupons: List<Coupon>) {
         var adapder: VoucherAdapter = VoucherAdapter(requireContext(), coupons);
        viewDataBinding.recyclerView.adapter = adapder;
        adapder.setClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // Result code 0 and the "prepaidTitle" key are what
                // PrepaidRefillActivity.onActivityResult checks, so the coupon title becomes its
                // new preselection title.
                if(pageState == 1){
                    val bundle = Bundle()
                    bundle.putString("prepaidTitle", coupons.get(position).title);
                    ActivityNavigator().setResult(activity!!, bundle, 0);
                }else{
                    val bundle = Bundle()
                    bundle.putString("prepaidTitle", coupons.get(position).title);
                    ActivityNavigator().startActivityWithExtras(
                        context!!,
                        com.belrerio.qbb.telephone.PrepaidRefillActivity::class.java ,bundle
                    )
                }
            }
        })
    }

    /**
     * Runs on every start, including returns from PrepaidRefillActivity, so the observed tab
     * reloads its coupons each time it becomes visible.
     */
    override fun onStart() {
        super.onStart()
        viewModel.getCouponsData(-1, 0);
    }

}
