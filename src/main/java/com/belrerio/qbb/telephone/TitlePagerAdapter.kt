/*
 * Turns each title into a page. The count and page titles come from the list, and every page is a
 * new TelePhoneBillFragment given its title under "titleName" and a pageState of 0.
 */
package com.belrerio.qbb.telephone

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TitlePagerAdapter(private val titles: List<String>, fm: FragmentManager) : FragmentPagerAdapter(
    fm
) {
    override fun getCount(): Int {
        return titles.size
    }

    /**
     * FragmentPagerAdapter calls this only when the manager does not yet hold a fragment for the
     * position.
     */
    override fun getItem(position: Int): Fragment {
        val fragment: Fragment = TelePhoneBillFragment()
        val bundle = Bundle()
        bundle.putString("titleName", titles[position])
        bundle.putInt("pageState", 0)
        fragment.arguments = bundle

        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

}
