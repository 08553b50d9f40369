/*
 * Supplies the flash-sale pages: one page per Goods item, each a new SeckillGoodsFragment that
 * receives its item as a Serializable argument under goodsDetails, with the tab title formatted by
 * DateUtil from the item's saleTimestamp.
 */
package com.belrerio.qbb.seckill

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.model.Goods
import app.util.DateUtil
import androidx.fragment.app.FragmentPagerAdapter

class SeckillPagerAdapter(private val goods: List<Goods>, fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        val df = SeckillGoodsFragment()
        val bundle = Bundle()
        bundle.putSerializable("goodsDetails", goods[position])
        df.arguments = bundle
        return df
    }

    override fun getCount(): Int {
        return goods.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return DateUtil.formatTimestamp(goods[position].saleTimestamp!!)
    }

}
