/*
 * Handles taps on the sale-time strip by marking that position selected and jumping the pager
 * there without animation.
 */
package com.belrerio.qbb.seckill

import android.view.View
import app.sale.ui.SaleTimeAdapter
import app.util.OnItemClickListener

class SeckillTitleClickListener(private val adapter: SaleTimeAdapter, private val fragment: SeckillFragment) : OnItemClickListener {

    override fun onItemClick(view: View?, position: Int) {
        adapter.setSelectedPosition(position)
        val b = fragment.viewDataBinding
        b.viewPager.setCurrentItem(position, false)
    }
}
