/*
 * Lists the orders for the code passed as the "position" argument, with pull-to-refresh, load-more
 * and search. Each request goes through getOrderData, and the placeOrderList observer merges the
 * answer into list by the shared pageIdx. The search box belongs to the host activity and holds
 * one listener, so each page builds its own and installs it when it becomes the visible page.
 */
package com.belrerio.qbb.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.belrerio.qbb.R
import com.belrerio.qbb.util.SearchLin
import com.belrerio.qbb.viewmoldel.PlaceOrderViewMoldel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import app.adapter.OrderAdapter
import app.binding.RefreshBaseBinding
import app.model.OrderPage
import app.util.ActivityNavigator
import app.util.AppDialogs
import app.util.OnItemClickListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlcaeOrderFragment :Hilt_PlcaeOrderFragment<PlaceOrderViewMoldel, RefreshBaseBinding>() {
    var orderAdapder: OrderAdapter? = null

    /**
     * This is the page of the last request. The observer reads it to tell a first page from a
     * later one, so it must be set before each getOrderData call.
     */
    var pageIdx = 1
    var list : MutableList<OrderPage.Order> =  ArrayList<OrderPage.Order>()

    private fun initRefresh(position: Int) {
        viewDataBinding.refreshLayout.setOnRefreshListener {
            pageIdx = 1
            viewModel.getOrderData(position,pageIdx,"",false)
        }
        viewDataBinding.refreshLayout.setOnLoadMoreListener {
            // The index is raised before the request, so the observer sees a value above 1 and
            // appends: after pages 1 and 2 of ten orders each, list holds 20.
            pageIdx++
            viewModel.getOrderData(position,pageIdx,"",false)
        }
    }
    @SuppressLint("UseRequireInsteadOfGet")
    override fun initData(savedInstanceState: Bundle?) {
        val position  = arguments!!.getInt("position")
        viewDataBinding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        viewDataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        viewDataBinding.refreshLayout.setEnableRefresh(true)
        viewDataBinding.refreshLayout.setEnableLoadMore(true)
        viewModel.getOrderData(position,pageIdx,"",false)
        // Both finish calls run whichever action started the request, so the header and the footer
        // both stop.
        viewModel.placeOrderList.observe(this) {
            viewDataBinding.refreshLayout.finishLoadMore()
            viewDataBinding.refreshLayout.finishRefresh()
            // The first page replaces earlier results and rebuilds the adapter
            if (pageIdx == 1) {
                list.clear()
                orderAdapder = null
            }
            list.addAll(it!!.data!!)
            // An empty first page hides the refresh layout and shows the container. An empty later
            // page leaves list non-empty, so the orders stay shown.
            if (list.size > 0) {
                viewDataBinding.container.visibility = View.GONE
                viewDataBinding.refreshLayout.visibility = View.VISIBLE
                if (orderAdapder == null) {
                    initAdapder(list)
                }else{
                    orderAdapder!!.setItems(list)
                    orderAdapder!!.notifyDataSetChanged()
                }
            }else{
                viewDataBinding.container.visibility = View.VISIBLE
                viewDataBinding.refreshLayout.visibility = View.GONE
            }
        }
        initRefresh(position)

        val searchLin = activity!!.findViewById<SearchLin>(R.id.mine_order_search_lin)
        searchListener = object : SearchLin.OnSearchListener {
            override fun onSearch(searchContent: String) {
                // A search request restarts at page 1 and passes true, unlike the refresh and
                // load-more calls.
                pageIdx = 1
                viewModel.getOrderData(position,pageIdx,searchContent,true)
            }
        }
        // setUserVisibleHint can run before initData, while searchListener is still null, so the
        // page that is visible at creation installs its listener here.
        if (userVisibleHint) searchLin!!.setOnSearchListener(searchListener!!)
    }

    private var searchListener: SearchLin.OnSearchListener? = null

    // The search box holds one listener: the page the pager shows takes it.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && searchListener != null) activity?.findViewById<SearchLin>(R.id.mine_order_search_lin)?.setOnSearchListener(searchListener!!)
    }

    /**
     * This is called with the fragment's own list, so the click handler's list[position] reads the
     * current rows even after later clear and addAll calls.
     */
    fun initAdapder(list: List<OrderPage.Order>) {
        orderAdapder = OrderAdapter(requireContext())
        orderAdapder!!.setItems(list.toMutableList())
        viewDataBinding.listView.adapter = orderAdapder
        orderAdapder!!.setClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) { // Click
                // The clicked view must be a TextView. Its label picks the action, and a label
                // matching none of the three does nothing.
                val text = (view as TextView).text
                if (text.toString() == "催发货") {
                    AppDialogs().showPaymentHintDialog(context)
                } else if (text.toString() == "查看详情") {
                    val bundle  = Bundle()
                    bundle.putSerializable("orderDetails",list[position])
                    ActivityNavigator().startActivityWithExtras(context!!,OrderDetailsActivity::class.java,bundle)
                } else if (text.toString() == "查看物流") {
                    val bundle  = Bundle()
                    bundle.putString("expressNo",list[position].expressNo)
                    ActivityNavigator().startActivityWithExtras(context!!,LogisticsActivity::class.java,bundle)
                }
            }
        })
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_plcae_order
    }

}
