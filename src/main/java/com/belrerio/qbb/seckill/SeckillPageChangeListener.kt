/*
 * Makes the sale-time strip follow the pager: on each page selection it marks the same position in
 * the adapter and scrolls the fragment's RecyclerView there, and it does nothing when no adapter
 * was given.
 */
package com.belrerio.qbb.seckill

import androidx.viewpager.widget.ViewPager
import app.sale.ui.SaleTimeAdapter

class SeckillPageChangeListener(private val adapter: SaleTimeAdapter?, private val fragment: SeckillFragment?) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        if (adapter != null) {
            adapter.setSelectedPosition(position)
            val b = fragment!!.viewDataBinding
            b.recyclerView.scrollToPosition(position)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
