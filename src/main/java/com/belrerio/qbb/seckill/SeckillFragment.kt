/*
 * Shows flash-sale goods as pages, one per Goods item, with two linked selectors: the TabLayout,
 * tied to the ViewPager, and a horizontal RecyclerView of sale times. initData requests the goods,
 * and for each non-empty emission it stores the list and rebuilds the pager and the time strip.
 * SeckillTitleClickListener and SeckillPageChangeListener keep the strip and the pager on the same
 * position in both directions. The tab callbacks restyle whichever tab is selected.
 */
package com.belrerio.qbb.seckill

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.TabPageBinding
import app.model.Goods
import app.sale.ui.SaleTimeAdapter
import app.util.AppDialogs
import com.belrerio.qbb.R
import com.belrerio.qbb.viewmoldel.MainViewModel
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeckillFragment : Hilt_SeckillFragment<MainViewModel, TabPageBinding>(), TabLayout.OnTabSelectedListener, View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.fragment_seckill
    }
    /**
     * Must be set before any tab is selected, since onTabSelected dereferences it to find the last
     * position.
     */
    var list: List<Goods>? = null
    override fun initData(savedInstanceState: Bundle?) {
        viewDataBinding.tipText.setOnClickListener(this)
        viewModel.getSeckillGoods()
        viewModel.seckillData.observe(this) {
            if (it.isNotEmpty() && it.size>0){
                list = it
                initAdapder(it)
                initTitle(it)
            }
        }
    }
    private fun initAdapder(list: List<Goods>) {
        val adapter =SeckillPagerAdapter(list, childFragmentManager)
        viewDataBinding.viewPager.adapter = adapter
        // Keeps every page's fragment alive, so switching pages never recreates them.
        viewDataBinding.viewPager.offscreenPageLimit = list.size
        viewDataBinding.tabLayout.addOnTabSelectedListener(this)

        viewDataBinding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        viewDataBinding.tabLayout.setupWithViewPager(viewDataBinding.viewPager)
    }

    fun initTitle(list: List<Goods>) {
        val adapter = SaleTimeAdapter(requireContext(), list)

        viewDataBinding.recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = RecyclerView.HORIZONTAL
        viewDataBinding.recyclerView.layoutManager = layoutManager

        adapter.setClickListener(SeckillTitleClickListener(adapter, this@SeckillFragment))
        viewDataBinding.viewPager.addOnPageChangeListener(SeckillPageChangeListener(adapter, this@SeckillFragment))
    }

    override fun onClick(v: View?) {
        if (v!!.id == R.id.tip_text){
            AppDialogs().showRulesDialog(context,0)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) {
            return
        }
        if (list!!.size == 0) {
            return
        }
        // The selected tab gets an inflated custom view whose background depends on its position.
        // With 4 tabs, position 0 takes the left shape, 3 takes the right and 1 or 2 take the
        // center; a single tab takes the left one.
        val textView = LayoutInflater.from(context).inflate(R.layout.layout_tab_item, null) as TextView
        textView.setText(tab.text)
        Log.e("zwl", "onTabSelected: " +tab.position)
        if (tab.position == 0) {
            textView.setBackgroundResource(R.drawable.tab_left_background)
        } else if (tab.position == list!!.size  -1) {
            textView.setBackgroundResource(R.drawable.tab_right_background)
        }else{
            textView.setBackgroundResource(R.drawable.tab_center_background)
        }
        textView.setTextColor(Color.parseColor("#ffffff"))
        tab.customView = textView

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Dropping the custom view restores the default tab look, so only the selected tab is
        // styled.
        tab!!.customView = null
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
