/*
 * Hosts a two-page pager of bill lists under a cover image, with two header panels acting as tabs.
 * initData registers this fragment as the click listener on the panels and the cover, loads the
 * cover drawable, and fills titleList before building the adapter, because the adapter takes the
 * list when it is created. Page selections restyle the two header texts and dividers. Panel clicks
 * move the pager without animation, and a cover click opens PrepaidRefillActivity.
 */
package com.belrerio.qbb.telephone

import app.binding.TabPagerBinding

import com.king.frame.mvvmframe.base.DataViewModel

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.util.ActivityNavigator
import app.util.ImageLoader
import app.util.PreferenceHelper
import com.belrerio.qbb.R
import dagger.hilt.android.AndroidEntryPoint

@SuppressLint("NonConstantResourceId")
@AndroidEntryPoint class TelephoneFragment : Hilt_TelephoneFragment<DataViewModel, TabPagerBinding>(), View.OnClickListener {

    /**
     * Page order follows insertion order: index 0 is the first title added and index 1 the second,
     * which is what the cases in onPageSelected assume.
     */
    var titleList: MutableList<String> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.fragment_telephone
    }


    private fun initAdapder(list: List<String>) {
        val pagerAdapter = TitlePagerAdapter(list, childFragmentManager)
        viewDataBinding.viewPager.adapter = (pagerAdapter)
        // A limit equal to the page count keeps every page alive, so with two titles neither bill
        // page is torn down when swiped away.
        viewDataBinding.viewPager.offscreenPageLimit = list.size
        viewDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // Only positions 0 and 1 are styled, and they mirror each other. The selected side
            // gets the dark text color and a visible divider, while the other side gets grey text
            // and an invisible divider.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {

                        viewDataBinding.titleText.setTextColor(Color.parseColor("#ff21252f"))
                        viewDataBinding.divider.visibility = View.VISIBLE
                        viewDataBinding.footerText.setTextColor(Color.parseColor("#ffa3a6ad"))
                        viewDataBinding.footerDivider.visibility = View.INVISIBLE
                    }
                    1 -> {
                        viewDataBinding.titleText.setTextColor(Color.parseColor("#ffa3a6ad"))
                        viewDataBinding.divider.visibility = View.INVISIBLE
                        viewDataBinding.footerText.setTextColor(Color.parseColor("#ff21252f"))
                        viewDataBinding.footerDivider.visibility = View.VISIBLE
                    }
                }
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            // second tab
            R.id.telephone_footer_panel -> viewDataBinding.viewPager.setCurrentItem(1, false)
            // first tab
            R.id.end_panel -> viewDataBinding.viewPager.setCurrentItem(0, false)
            R.id.cover_image -> {
                // With no stored vipGrade, the default of 0 passes this check, so the screen
                // opens.
                if (PreferenceHelper.getInstance().getInt("vipGrade", 0) >= 0) {
                    val bundle = Bundle()
                    bundle.putString("prepaidTitle", "暂无折扣券")
                    ActivityNavigator().startActivityWithExtras(
                        requireContext(),
                        PrepaidRefillActivity::class.java,
                        bundle
                    )
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewDataBinding.endPanel.setOnClickListener(this)
        viewDataBinding.footerPanel.setOnClickListener(this)
        viewDataBinding.coverImage.setOnClickListener(this)
        ImageLoader.loadResourceImage(
            context, R.mipmap.phone_card_bk, viewDataBinding.coverImage, 8
        )
        titleList.add("可使用")
        titleList.add("已失效")
        initAdapder(titleList)
    }
}
