/*
 * Builds an OrderFragment for each title, with the title's code as its "position" argument. The
 * title is the page name that the TabLayout shows after setupWithViewPager. getItem runs only when
 * the FragmentManager holds no page for that index.
 */
package com.belrerio.qbb.mine

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import app.model.PositionedTitle

import androidx.fragment.app.FragmentPagerAdapter

class SubscribePagerAdapter( private val list: List<PositionedTitle>,manager: FragmentManager): FragmentPagerAdapter(manager) {

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Fragment {
        val fragment = OrderFragment()
        val bundle: Bundle = Bundle()
        bundle.putInt("position",list[position].poisiton)
        fragment.arguments = bundle
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        return list[position].title
    }


}
