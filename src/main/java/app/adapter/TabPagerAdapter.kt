/*
 * Serves a fixed list of fragments to a pager by position, and the page count is the list size.
 */
package app.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) : FragmentPagerAdapter(fm) {
    /**
     * Returns the same fragment instance for a position each time, taken straight from the list
     * passed in.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Does not call super, so pages are never destroyed
    }
}
