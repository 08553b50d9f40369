/*
 * Shows the subscription screen as a ViewPager of OrderFragment pages, driven both by a TabLayout
 * and by a horizontal tab strip. SubscribeTabClickListener moves the pager on a strip click.
 * SubscribePageChangeListener marks and scrolls the strip on each page change. initData fills the
 * four titles and then sets up the pager and the strip.
 */
package com.belrerio.qbb.mine

import com.king.frame.mvvmframe.base.DataViewModel

import android.os.Bundle

import app.adapter.TabAdapter
import app.binding.TabListBinding
import app.model.PositionedTitle

import androidx.recyclerview.widget.SimpleItemAnimator

import com.belrerio.qbb.R
import com.google.android.material.tabs.TabLayout

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscribeActivity: Hilt_SubscribeActivity<DataViewModel, TabListBinding>(), TabLayout.OnTabSelectedListener {
    var list : MutableList<PositionedTitle> =  ArrayList<PositionedTitle>()
    private fun initAdapder(titles: List<PositionedTitle>) {
        val adapder = SubscribePagerAdapter(titles,supportFragmentManager)
        viewDataBinding.pager.adapter = adapder

        viewDataBinding.tabs.addOnTabSelectedListener(this@SubscribeActivity)
        // A limit equal to the page count keeps all four pages alive once created, so swiping does
        // not recreate them.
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
        adapter.setClickListener(SubscribeTabClickListener(adapter, this))
        viewDataBinding.pager.addOnPageChangeListener(SubscribePageChangeListener(adapter, this))
    }
    override fun initData(savedInstanceState: Bundle?) {
        // Each title's code equals its index, 0 to 3, so the pager index and the "position"
        // argument handed to each page agree.
        list.add(PositionedTitle("全部",0))
        list.add(PositionedTitle("已预约",1))
        list.add(PositionedTitle("开始秒杀",2))
        list.add(PositionedTitle("秒杀结束",3))
        initAdapder(list)
        initTitleAdapder(list)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_subscribe
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}
