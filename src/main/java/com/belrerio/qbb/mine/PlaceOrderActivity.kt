/*
 * Shows the order screen as one ViewPager of PlcaeOrderFragment pages, driven both by a TabLayout
 * and by a horizontal RecyclerView tab strip. initData fills the title list and then calls
 * initAdapder and initTitleAdapder. initAdapder attaches the pager adapter and the TabLayout.
 * initTitleAdapder builds the strip and adds two listeners that keep the strip and the pager in
 * step. A strip click moves the pager, and any page change, whether from a swipe or from that
 * click, marks and scrolls the strip.
 */
package com.belrerio.qbb.mine

import com.king.frame.mvvmframe.base.DataViewModel

import android.os.Bundle

import app.adapter.TabAdapter
import app.binding.ActivityPlaceOrderBinding
import app.model.PositionedTitle
import app.util.ActivityStack

import androidx.recyclerview.widget.SimpleItemAnimator

import com.belrerio.qbb.R
import com.google.android.material.tabs.TabLayout

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlaceOrderActivity : Hilt_PlaceOrderActivity<DataViewModel, ActivityPlaceOrderBinding>(), TabLayout.OnTabSelectedListener {
    var pageIdx = 1
    var list : MutableList<PositionedTitle> =  ArrayList<PositionedTitle>()
    private fun initAdapder(titles: List<PositionedTitle>) {
        val adapder = PlaceOrderPagerAdapter(titles,supportFragmentManager)
        viewDataBinding.pager.adapter = adapder

        viewDataBinding.tabs.addOnTabSelectedListener(this@PlaceOrderActivity)
        // Setting the limit to the page count keeps every page alive once it is created, so
        // swiping back does not rebuild a page or reload its orders.
        viewDataBinding.pager.offscreenPageLimit = titles.size
        viewDataBinding.tabs.setupWithViewPager(viewDataBinding.pager)
    }
    private fun initTitleAdapder(list: List<PositionedTitle>) {
        val adapter = TabAdapter(this,list.toMutableList())
        adapter.setHasStableIds(true)
        viewDataBinding.list.setHasFixedSize(true)
        (viewDataBinding.list.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
        viewDataBinding.list.adapter = adapter
        val llm = LinearLayoutManager(this)
        llm.orientation = LinearLayoutManager.HORIZONTAL
        viewDataBinding.list.layoutManager = llm
        adapter.setClickListener(PlaceOrderTabClickListener(adapter, this))
        viewDataBinding.pager.addOnPageChangeListener(PlaceOrderPageChangeListener(adapter, this))
    }

    override fun initData(savedInstanceState: Bundle?) {
       // The second argument is the code each page receives as its "position" argument, not the
       // tab index: the first tab passes 3 and the next three pass 0, 1 and 2.
       list.add(PositionedTitle("全部",3))
       list.add(PositionedTitle("未发货",0))
       list.add(PositionedTitle("已发货",1))
       list.add(PositionedTitle("已完成",2))
        initAdapder(list)
        initTitleAdapder(list)
        viewDataBinding.backButton.setOnClickListener {
            ActivityStack.getInstance()!!.finishCurrentActivity()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_place_order
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }
}
