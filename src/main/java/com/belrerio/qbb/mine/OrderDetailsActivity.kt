/*
 * Shows a read-only order detail page built from an OrderPage.Order that the caller passes in the
 * intent extras under orderDetails. It reuses the activity_seckill_success layout and fills its
 * generically named binding variables with commodity, payment, address and timestamp fields. Views
 * in that layout that an order does not need are hidden. Nothing is loaded from the network, and
 * if the extra is absent no field is filled.
 */
package com.belrerio.qbb.mine

import com.king.frame.mvvmframe.base.DataViewModel

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import app.binding.DetailBinding
import app.model.OrderPage
import app.util.ClipboardHelper
import app.util.ImageLoader
import com.belrerio.qbb.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderDetailsActivity : Hilt_OrderDetailsActivity<DataViewModel, DetailBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_seckill_success

    override fun initData(savedInstanceState: Bundle?) {
        // The extras bundle must be present; only the serialized order inside it may be null.
        val bundle = this.intent.extras
        // order passed in by the caller
        val commodityObject =  bundle!!.getSerializable("orderDetails")
        if (commodityObject!=null){
            // The cast requires the extra to be an OrderPage.Order, and its commodity and address
            // are then required to be non-null.
            var orderDetails:OrderPage.Order = commodityObject as OrderPage.Order

            val bean = orderDetails.commodity!!
            // The binding names do not match their content: date holds the commodity title,
            // content the market price, tag and link the recipient name and phone, author the
            // address and title the creation time.
            viewDataBinding.date = bean.title
            val price = bean.salePrice!!
            // price shows the sale price without a prefix, while authorText shows the same value
            // with one.
            viewDataBinding.price = "" + ClipboardHelper().centsToYuan(price)

            val marketPrice = bean.marketPrice!!
            val salePrice = bean.salePrice!!
            viewDataBinding.content = "\u00a5" + ClipboardHelper().centsToYuan(marketPrice)
            viewDataBinding.authorText.text = "\u00a5" + ClipboardHelper().centsToYuan(salePrice)
            // Strike-through is added to tagText's other paint flags.
            viewDataBinding.tagText.paint.setFlags(viewDataBinding.tagText.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG)
            ImageLoader.loadRoundedImage(this@OrderDetailsActivity, bean.cover,  viewDataBinding.thumbImage, 10)

            viewDataBinding.titleText.text = orderDetails.tradeNo

            // payment type: 0 is WeChat, anything else Alipay
            if (orderDetails.payType != null && orderDetails.payType == 0) {
                viewDataBinding.dateText.text = "\u5fae\u4fe1"
            } else {
                viewDataBinding.dateText.text = "\u652f\u4ed8\u5b9d"
            }

            val address = orderDetails.address!!

            viewDataBinding.tag = address.name
            viewDataBinding.link =  address.phone

            val province = address.province
            val city = address.city
            val county = address.county
            // The parts are joined with hyphens, so province A, city B, county C and address D
            // give A-B-C-D; a null part appears as the text null through the string template.
            viewDataBinding.author = "$province-$city-$county-" + address.address

            viewDataBinding.title = orderDetails.createTime

            // These five views belong to the reused layout and have no order data to show.
            viewDataBinding.badgeImage.visibility = View.GONE
            viewDataBinding.countText.visibility = View.GONE
            viewDataBinding.subtitleText.visibility = View.GONE
            viewDataBinding.priceText.visibility = View.GONE
            viewDataBinding.footerLayout.visibility = View.GONE
            viewDataBinding.titleBar.titleContent.setText("\u8ba2\u5355\u8be6\u60c5")

        }
    }
}
