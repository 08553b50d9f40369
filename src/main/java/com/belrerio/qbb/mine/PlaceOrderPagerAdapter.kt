/*
 * Supplies one PlcaeOrderFragment per title and passes the title's code, not the page index, as
 * its "position" argument. The title also names the page for the TabLayout. FragmentPagerAdapter
 * calls getItem only for a page its FragmentManager does not already hold.
 */
package com.belrerio.qbb.mine

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import app.model.PositionedTitle

import androidx.fragment.app.FragmentPagerAdapter

class PlaceOrderPagerAdapter( private val list: List<PositionedTitle>,manager: FragmentManager):
    FragmentPagerAdapter(manager) {
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Fragment {
        val fragment = PlcaeOrderFragment()
        val bundle = Bundle()
        bundle.putInt("position",list[position].poisiton)
        fragment.arguments = bundle
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return list[position].title
    }
}
