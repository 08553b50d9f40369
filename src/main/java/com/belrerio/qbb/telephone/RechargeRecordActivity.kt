/*
 * Shows prepaid recharge orders in a pull-to-refresh list, or an empty header when there are none.
 * initData configures the refresh header and footer, requests orders and observes
 * getPrepatOrderData. initRefresh makes a pull send the same request, so that observer redraws the
 * list.
 */
package com.belrerio.qbb.telephone

import app.binding.RefreshListBinding

import com.belrerio.qbb.viewmoldel.TelePhoneBillViewMoldel

import android.os.Bundle
import android.view.View

import com.belrerio.qbb.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import app.promo.ui.CouponAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RechargeRecordActivity : Hilt_RechargeRecordActivity<TelePhoneBillViewMoldel, RefreshListBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.refresh_list;
    }

    override fun initData(paramBundle: Bundle?) {
        viewDataBinding.refreshLayout.setRefreshHeader(ClassicsHeader(context));
        viewDataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(context));
        viewDataBinding.refreshLayout.setEnableRefresh(true);
        viewDataBinding.refreshLayout.setEnableLoadMore(true);
        viewModel.prepaOrderData()
        // A non-empty result installs a fresh CouponAdapter over the orders and stops the refresh
        // spinner. An empty one hides the list and shows the header.
        viewModel.getPrepatOrderData.observe(this) { prepaidOrders ->
            if(prepaidOrders!!.size > 0){
                viewDataBinding.refreshLayout.finishRefresh();
                val adapter: CouponAdapter =  CouponAdapter(prepaidOrders);
                viewDataBinding.recyclerView.adapter = adapter;
                viewDataBinding.headerLayout.visibility = View.GONE;
                viewDataBinding.refreshLayout.visibility = View.VISIBLE;
            }else{
                viewDataBinding.headerLayout.visibility = View.VISIBLE;
                viewDataBinding.refreshLayout.visibility = View.GONE;
            }
        }
        initRefresh()

    }

    private fun initRefresh() {
        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.prepaOrderData()
        }
        // Load more only ends the footer animation; no further page is requested.
        viewDataBinding.refreshLayout.setOnLoadMoreListener {
            viewDataBinding.refreshLayout.finishLoadMore()
        }
    }

}
