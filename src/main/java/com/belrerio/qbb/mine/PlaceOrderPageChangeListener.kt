/*
 * When the pager selects a page, by swipe or by setCurrentItem, this marks that index in the
 * TabAdapter and scrolls the strip so the tab is on screen.
 */
package com.belrerio.qbb.mine

import androidx.viewpager.widget.ViewPager

import app.adapter.TabAdapter

class PlaceOrderPageChangeListener(private val adapter: TabAdapter, private val activity: PlaceOrderActivity) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        adapter.setSelectedPosition(position)
        activity.viewDataBinding.list.scrollToPosition(position)
    }
}
