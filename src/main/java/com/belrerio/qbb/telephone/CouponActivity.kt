/*
 * Shows a two-tab coupon screen backed by a ViewPager. initData registers the two tab panels as
 * click targets, fills titleList and hands it to CouponPagerAdapter, which creates one page per
 * title. Tapping a panel jumps straight to page 0 or 1. The page-change listener then swaps the
 * text colours and divider visibility so that only the selected tab is highlighted.
 */
package com.belrerio.qbb.telephone

import com.belrerio.qbb.viewmoldel.TelePhoneBillViewMoldel

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.belrerio.qbb.R

import dagger.hilt.android.AndroidEntryPoint

import app.binding.PagerFooterBinding

@AndroidEntryPoint
class CouponActivity : Hilt_CouponActivity<TelePhoneBillViewMoldel, PagerFooterBinding>(), View.OnClickListener {

    /**
     * The order of titles fixes the page index: index 0 belongs to header_panel and index 1 to
     * footer_panel.
     */
    var titleList: MutableList<String> = ArrayList()
    override fun getLayoutId(): Int = R.layout.activity_coupon

    override fun initData(bundle: Bundle?) {
        viewDataBinding.headerPanel.setOnClickListener(this)
        viewDataBinding.footerPanel.setOnClickListener(this)
        titleList.add("可使用")
        titleList.add("已失效")
        initAdapder(titleList)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // Passing false skips the scroll animation; onPageSelected still fires when the page
            // changes, so the tab styling updates.
            R.id.header_panel -> viewDataBinding.pager.setCurrentItem(0, false)
            R.id.footer_panel -> viewDataBinding.pager.setCurrentItem(1, false)
        }
    }

    private fun initAdapder(list: List<String>) {
        val adapter = CouponPagerAdapter(list, supportFragmentManager)
        viewDataBinding.pager.adapter = adapter
        // Setting the limit to the page count keeps every page's fragment alive, so switching tabs
        // does not rebuild them.
        viewDataBinding.pager.offscreenPageLimit = list.size
        viewDataBinding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // ViewPager does not call this for the initial page, so the look of page 0 at start
            // comes from the layout. Positions other than 0 and 1 leave the styling unchanged.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        viewDataBinding.headerText.setTextColor(Color.parseColor("#ff21252f"))
                        viewDataBinding.headerDivider.visibility = View.VISIBLE
                        viewDataBinding.footerText.setTextColor(Color.parseColor("#ffa3a6ad"))
                        viewDataBinding.footerDivider.visibility = View.INVISIBLE
                    }
                    1 -> {
                        viewDataBinding.headerText.setTextColor(Color.parseColor("#ffa3a6ad"))
                        viewDataBinding.headerDivider.visibility = View.INVISIBLE
                        viewDataBinding.footerText.setTextColor(Color.parseColor("#ff21252f"))
                        viewDataBinding.footerDivider.visibility = View.VISIBLE
                    }
                }
            }

            override fun onPageScrollStateChanged(arg0: Int) {}
        })
    }


}
