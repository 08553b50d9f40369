/*
 * Shows the tracking history for the shipment named by the "expressNo" extra, and lets the user
 * copy that number. initData requests the details, and the observer fills the number label, keeps
 * the number in express and shows the status entries through a TrackingAdapter.
 */
package com.belrerio.qbb.mine

import app.binding.ActivityLogisticsBinding

import com.belrerio.qbb.viewmoldel.LogisticsViewMoldel

import android.os.Bundle
import android.view.View
import app.adapter.TrackingAdapter
import app.util.ClipboardHelper
import com.belrerio.qbb.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LogisticsActivity : Hilt_LogisticsActivity<LogisticsViewMoldel, ActivityLogisticsBinding>(),
    View.OnClickListener {
    /**
     * Stays null until the details arrive, so the copy button does nothing before then.
     */
    var express: String? = null

    override fun initData(savedInstanceState: Bundle?) {
        viewDataBinding.tvCopy.setOnClickListener(this)

        val intent = getIntent()
        val bundle = intent.extras
        val expressNo = bundle!!.getString("expressNo")

        viewModel.logisticsDetails(expressNo!!)
        // Builds a new adapter every time data is emitted; a null status list throws at the
        // force-unwrap.
        viewModel.getLogisticsData.observe(this) {
            val logisticsList = it!!.status
            express = it.expressNo

            viewDataBinding.tvNumber.setText("快递编号：" + it.expressNo)
            val trackingAdapter = TrackingAdapter(this, logisticsList!!)
            viewDataBinding.recyclerView.setAdapter(trackingAdapter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_logistics
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_copy -> {
                if (express != null) {
                    ClipboardHelper().copyToClipboard(getContext(), express!!)
                }
            }
        }
    }
}
