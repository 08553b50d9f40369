/*
 * Shows a paged list of wallet records with pull-to-refresh and load-more. Both gestures only
 * change pageIdx and call getWalletData. The single accountsList observer uses pageIdx to decide
 * whether a response replaces or extends the shared list, then updates the adapter or shows the
 * empty view. The adapter is created on the first non-empty result and reused after that.
 */
package com.belrerio.qbb.mine

import android.os.Bundle
import android.view.View
import app.adapter.BalanceAdapter
import app.binding.ActivityWalletBinding
import app.model.RecordPage
import com.belrerio.qbb.R
import com.belrerio.qbb.viewmoldel.MyWalletViewMoldel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawalRecordActivity : Hilt_WithdrawalRecordActivity<MyWalletViewMoldel, ActivityWalletBinding>() {


    var myWalletAdapder: BalanceAdapter? = null
    var list = mutableListOf<RecordPage.Record>()

    /**
     * Page to request next; it is reset to 1 on refresh and raised before each load-more, and the
     * observer reads it when the response arrives.
     */
    private var pageIdx = 1
    override fun getLayoutId(): Int {
        return R.layout.activity_withdrawal_record
    }

    private fun initAdapder(list: List<RecordPage.Record>) {
        myWalletAdapder = BalanceAdapter(this)
        myWalletAdapder!!.setItems(list.toMutableList())
        viewDataBinding.recycler.adapter = myWalletAdapder

    }

    private fun initRefresh() {
        viewDataBinding.refreshLayout.setOnRefreshListener {
            pageIdx = 1
            viewModel.getWalletData(2,pageIdx)
        }
        viewDataBinding.refreshLayout.setOnLoadMoreListener {
            pageIdx++
            viewModel.getWalletData(2,pageIdx)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewDataBinding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        viewDataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        //初始化下拉刷新
        viewDataBinding.refreshLayout.setEnableRefresh(true)
        viewDataBinding.refreshLayout.setEnableLoadMore(true)
        viewModel.getWalletData(2,pageIdx)
        viewModel.accountsList.observe(this) {
            // Page 1 replaces the list and any later page appends, so a refresh followed by two
            // load-mores holds pages 1, 2 and 3 in order.
            if (pageIdx == 1) {
                list.clear()
            }
            list.addAll(it!!.data!!)
            // Stops both spinners whichever gesture started the load.
            viewDataBinding.refreshLayout.finishLoadMore()
            viewDataBinding.refreshLayout.finishRefresh()
            if (list.isNotEmpty() && list.size > 0) {

                viewDataBinding.emptyView.visibility = View.GONE
                viewDataBinding.refreshLayout.visibility = View.VISIBLE
                if (myWalletAdapder == null) {
                    initAdapder(list)
                } else {
                    myWalletAdapder!!.setItems(list)
                    myWalletAdapder!!.notifyDataSetChanged()
                }
            } else {
                viewDataBinding.emptyView.visibility = View.VISIBLE
                viewDataBinding.refreshLayout.visibility = View.GONE
            }
        }
        initRefresh()
    }
}
