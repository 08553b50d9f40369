/*
 * Shows one tab of the subscription list. The position argument picks which list to request from
 * SubscribeListDataViewMoldel, and the results arrive through subscribeListData into a
 * FlashSaleAdapter inside a pull-to-refresh layout. indexId is the page number shared by the
 * refresh listeners and the observer: the listeners set or advance it before each request, and the
 * observer clears the list only when it is 1.
 */
package com.belrerio.qbb.mine

import android.os.Bundle
import android.view.View
import app.adapter.FlashSaleAdapter
import app.binding.FragmentOrderBinding
import app.model.SubscribePage
import com.belrerio.qbb.R
import com.belrerio.qbb.viewmoldel.SubscribeListDataViewMoldel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderFragment : Hilt_OrderFragment<SubscribeListDataViewMoldel, FragmentOrderBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_order

    /**
     * Page number for subscribeGoods; it starts at 1 and is reset to 1 on pull-down.
     */
    var indexId = 1

    /**
     * Accumulates every page loaded since the last reset and is handed to the adapter as a whole
     * on each update.
     */
    var list:MutableList<SubscribePage.SubscribeRecord> = mutableListOf()


    override fun initData(savedInstanceState: Bundle?) {
        // The fragment requires arguments; a missing position key reads as 0.
        val position = requireArguments().getInt("position")
        // pull-down refresh header
        viewDataBinding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        // pull-up load-more footer
        viewDataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        viewDataBinding.refreshLayout.setEnableRefresh(true)
        viewDataBinding.refreshLayout.setEnableLoadMore(true)

        viewModel.subscribeGoods(position,indexId)

        viewModel.subscribeListData.observe(this) {
            // Only page 1 discards earlier records, so a refresh replaces the list and a load-more
            // (indexId 2, 3 ...) extends it.
            if (indexId == 1) {
                list.clear()
            }
            list.addAll(it!!.data!!)
            viewDataBinding.refreshLayout.finishLoadMore()
            viewDataBinding.refreshLayout.finishRefresh()

            // The empty view appears only when no records are held at all, which after a reset
            // means page 1 came back empty.
            if (list.size > 0) {
                viewDataBinding.refreshLayout.visibility = View.VISIBLE
                viewDataBinding.emptyView.visibility = View.GONE
                if (myOrderAdapder == null) {
                    initAdapder(list)
                } else {
                    myOrderAdapder!!.setItems(list)
                    myOrderAdapder!!.notifyDataSetChanged()
                }
            } else {
                viewDataBinding.refreshLayout.visibility = View.GONE
                viewDataBinding.emptyView.visibility = View.VISIBLE
            }
        }

         initRefresh(position)
    }

    var myOrderAdapder: FlashSaleAdapter? = null

    fun initAdapder(list: List<SubscribePage.SubscribeRecord>) {
        // The adapter starts with a copy of the records; later updates pass the shared list
        // directly.
        myOrderAdapder = FlashSaleAdapter(requireContext())
        myOrderAdapder!!.setItems(list.toMutableList())
        viewDataBinding.recyclerView.adapter = myOrderAdapder
    }

    /**
     * Both listeners capture position, so every later page request targets the same tab as the
     * first one.
     */
    private fun initRefresh(position: Int) {
        viewDataBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            indexId = 1
            viewModel.subscribeGoods(position,indexId)
        }

        viewDataBinding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            indexId = indexId + 1
            viewModel.subscribeGoods(position,indexId)
        }
    }
}
