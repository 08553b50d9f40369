/*
 * Creates one TelePhoneBillFragment per title, passing the title as "titleName" and a fixed
 * pageState of 1.
 */
package com.belrerio.qbb.telephone

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import androidx.fragment.app.FragmentPagerAdapter

class CouponPagerAdapter
/**
 * 构造函数
 * @param titles
 * @param fm
 */
(private val titles: List<String>, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * 返回page的个数
     */
    override fun getCount(): Int {
        return titles.size
    }

    /**
     * 每个页面的view
     */
    override fun getItem(position: Int): Fragment {
        // FragmentPagerAdapter calls this only when no fragment exists yet for the position, so
        // each page's arguments are set once.
        val fragment = TelePhoneBillFragment()
        val args = Bundle()
        args.putString("titleName", titles[position])
        args.putInt("pageState", 1)
        fragment.arguments = args
        return fragment
    }

    /**
     * 设置每个tab的标题
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
