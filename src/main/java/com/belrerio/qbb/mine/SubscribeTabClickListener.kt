/*
 * A strip click marks that tab and switches the pager without a slide animation. The pager
 * listener then scrolls the strip.
 */
package com.belrerio.qbb.mine

import android.view.View

import app.adapter.TabAdapter
import app.util.OnItemClickListener

class SubscribeTabClickListener (private val adapter: TabAdapter, private val activity: SubscribeActivity) : OnItemClickListener {

    override fun onItemClick(view: View?, position: Int) {
        adapter.setSelectedPosition(position)
        activity.viewDataBinding.pager.setCurrentItem(position, false)
    }
}
