/*
 * On a strip click, this marks the tab and jumps the pager there without a slide animation. The
 * pager's page listener then scrolls the strip.
 */
package com.belrerio.qbb.mine

import android.view.View

import app.adapter.TabAdapter
import app.util.OnItemClickListener

class PlaceOrderTabClickListener(private val adapter: TabAdapter, private val activity: PlaceOrderActivity) : OnItemClickListener {

    override fun onItemClick(view: View?, position: Int) {
        adapter.setSelectedPosition(position)
        activity.viewDataBinding.pager.setCurrentItem(position, false)
    }
}
