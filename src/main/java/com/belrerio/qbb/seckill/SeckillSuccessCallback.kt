/*
 * Handles the buy-confirm choice after a won flash sale. It stores openVipPage 1 and the goods as
 * Gson JSON in preferences, then pays through the fragment, with WeChat if selected and Alipay
 * otherwise.
 */
package com.belrerio.qbb.seckill

import app.util.AppDialogs
import app.util.PreferenceHelper
import app.model.Goods
import com.google.gson.Gson

class SeckillSuccessCallback(private val goods: Goods, private val fragment: SeckillGoodsFragment) : AppDialogs.ClickListener {
    override fun onResult(isSelected: Boolean) {
        PreferenceHelper.getInstance().put("openVipPage", 1)
        val goodsDetailBean = Gson().toJson(goods)
        PreferenceHelper.getInstance().put("goodsDetailBean", goodsDetailBean)
        if (isSelected) {
            fragment.wecharPay2(goods)
        } else {
            fragment.aliPay2(goods)
        }
    }
}
