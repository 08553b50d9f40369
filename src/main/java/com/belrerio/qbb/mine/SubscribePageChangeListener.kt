/*
 * After any page selection, whether by swipe or by setCurrentItem, this marks that index in the
 * TabAdapter and scrolls the strip to bring its tab into view.
 */
package com.belrerio.qbb.mine

import androidx.viewpager.widget.ViewPager

import app.adapter.TabAdapter

class SubscribePageChangeListener(private val adapter: TabAdapter, private val activity: SubscribeActivity) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        adapter.setSelectedPosition(position)
        activity.viewDataBinding.list.scrollToPosition(position)
    }
}
