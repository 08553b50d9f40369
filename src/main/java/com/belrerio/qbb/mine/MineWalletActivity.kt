/*
 * Shows the wallet screen, which has a paged list of balance records in a pull-to-refresh layout
 * and the current balance that the withdrawal button hands to WithdrawalActivity. Data arrives
 * through MyWalletViewMoldel's accountsList and balaceList LiveData. pageIdx is shared between the
 * refresh listeners that request pages and the observer that decides whether to replace or extend
 * the list. The balance is requested in initData and again on every onStart, so it is fetched
 * again when the user returns from withdrawal.
 */
package com.belrerio.qbb.mine

import android.os.Bundle
import android.view.View
import app.adapter.BalanceAdapter
import app.binding.ActivityWalletBinding
import app.model.RecordPage
import app.util.ActivityNavigator
import app.util.ClipboardHelper
import com.belrerio.qbb.R
import com.belrerio.qbb.viewmoldel.MyWalletViewMoldel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineWalletActivity : Hilt_MineWalletActivity<MyWalletViewMoldel, ActivityWalletBinding>(), View.OnClickListener {

    /**
     * Created lazily the first time a non-empty page arrives; later pages reuse it.
     */
    var myWalletAdapder:BalanceAdapter? = null

    /**
     * Page number sent to getWalletData. The observer treats 1 as the signal to discard earlier
     * records.
     */
    private var pageIdx = 1
    /**
     * Last balance converted from cents; the withdrawal screen receives it under the cashNum key.
     */
    private var cashNum = 0.00


    private var list:MutableList<RecordPage.Record> =mutableListOf()

    override fun getLayoutId(): Int = R.layout.activity_mine_wall

    private fun initAdapder(it: List<RecordPage.Record>) {
        // The adapter receives a copy of the records here, while later updates pass the shared
        // list itself.
        myWalletAdapder = BalanceAdapter(this)
        myWalletAdapder!!.setItems(it.toMutableList())
        viewDataBinding.recyclerView.adapter= myWalletAdapder
    }

    private fun initClickView() {
         viewDataBinding.tvWithdrawal.setOnClickListener(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initClickView()
        // pull-down refresh header
        viewDataBinding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        // pull-up load-more footer
        viewDataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        viewDataBinding.refreshLayout.setEnableRefresh(true)
        viewDataBinding.refreshLayout.setEnableLoadMore(true)

        viewModel.getWalletData(0, pageIdx)

        viewModel.accountsList.observe(this) {
            // A pull-down sets pageIdx to 1, so the result replaces the list; after load-more
            // (pageIdx 2, 3 ...) it is appended. Both animations are finished, whichever one
            // started the request.
            if (pageIdx == 1) list.clear()
            viewDataBinding.refreshLayout.finishLoadMore()
            viewDataBinding.refreshLayout.finishRefresh()
            list.addAll( it!!.data!!)
            // The empty view replaces the list only when no records are held at all.
            if (list.size > 0) {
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

        viewModel.getBalance()
        viewModel.balaceList.observe(this){
            if (it!=null){
                // Once a response exists its cash is required to be non-null; a null response
                // resets both the stored and the shown balance to zero.
                cashNum = ClipboardHelper().centsToYuan(it.cash!!)
                viewDataBinding.setBalance("\u00a5"+ cashNum)
            }
            else{
                cashNum = 0.00
                viewDataBinding.setBalance("\u00a5"+"0.00")
            }
        }

        initRefresh()
    }

    private fun initRefresh(){
        // Resetting to 1 before the request makes the observer clear the old records when this
        // page returns.
        viewDataBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            pageIdx = 1
            viewModel.getWalletData(0,pageIdx)
        }
        viewDataBinding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            pageIdx++
            viewModel.getWalletData(0,pageIdx)
        }

    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.tv_withdrawal) {
            val bundle = Bundle()
            bundle.putDouble("cashNum",cashNum)
            // Passes the balance as last received, which is 0.0 if no balance response has arrived
            // yet.
            ActivityNavigator().startActivityWithExtras(  this, WithdrawalActivity::class.java, bundle)
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.getBalance()
    }
}
