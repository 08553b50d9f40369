/*
 * Fills the purchase-success screen and lets the user attach a shipping address to the order.
 * initData reads the stored goods JSON, trade number and pay method from preferences, then loads
 * the saved address list through the view model and shows either the default address or an
 * empty-address prompt. The address picker is opened with request code 0, and its result replaces
 * the shown address. addressId and tradeNo are shared between these paths, and tapping
 * content_layout sends both to updateOrder.
 */
package com.belrerio.qbb.seckill

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View

import com.belrerio.qbb.R
import com.belrerio.qbb.mine.AddressManageActivity
import com.belrerio.qbb.viewmoldel.AddressMessageViewMoldel
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import app.util.ActivityNavigator
import app.util.ActivityStack
import app.util.ClipboardHelper
import app.util.DateUtil
import app.util.ImageLoader
import app.util.PreferenceHelper
import app.model.Goods
import app.model.ShippingAddress
import app.binding.DetailBinding

@AndroidEntryPoint
class SeckillSuccessActivity : Hilt_SeckillSuccessActivity<AddressMessageViewMoldel, DetailBinding>(),
    View.OnClickListener {

    /**
     * Holds -1 until an address is known, either from a default entry in the list or from the
     * picker result; while it is -1, tapping content_layout does nothing.
     */
    var addressId = -1
    /**
     * Assigned only when stored goods exist; if it stays null, the order update returns before
     * calling the view model.
     */
    var tradeNo: String? = null
    override fun getLayoutId(): Int = R.layout.activity_seckill_success

    override fun initData(bundle: Bundle?) {
        // The block is skipped when no goods are stored; any other stored string is handed to
        // Gson.
        val goodsDetails = PreferenceHelper.getInstance().getString("goodsDetailBean", "")
        if (goodsDetails.isNotEmpty()) {
            val goods: Goods = Gson().fromJson(goodsDetails, Goods::class.java)
            viewDataBinding.date = goods.title
            // The !! throws if salePrice is absent, and the same applies to marketPrice below.
            viewDataBinding.price = ClipboardHelper().centsToYuan(goods.salePrice!!).toString()
            viewDataBinding.content = "¥${ClipboardHelper().centsToYuan(goods.marketPrice!!)}"
            viewDataBinding.tagText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            ImageLoader.loadRoundedImage(this, goods.cover, viewDataBinding.thumbImage, 10)
            viewDataBinding.title = DateUtil.getCurrentDate()
            tradeNo = PreferenceHelper.getInstance().getString("tradeNo", "")
            // The second argument is the default used when no pay method was stored.
            var payMethod = PreferenceHelper.getInstance().getString("payMethod", "微信")
            viewDataBinding.titleText.text = tradeNo
            viewDataBinding.dateText.text = payMethod
        }
        viewModel.selectLocation()
        viewModel.selectLocationList.observe(this){ result ->
            for (i in result!!.indices.reversed()) {
                if (result[i].isDefault!!) {
                    viewDataBinding.headerLayout.visibility = View.VISIBLE
                    viewDataBinding.footerLayout.visibility = View.VISIBLE
                    viewDataBinding.subtitleText.visibility = View.VISIBLE
                    viewDataBinding.coverImage.visibility = View.GONE
                    viewDataBinding.sourceText.visibility = View.GONE
                    viewDataBinding.tag = result[i].name
                    viewDataBinding.link = result[i].phone
                    val province = result[i].province
                    val city = result[i].city
                    val county = result[i].county
                    val address = result[i].address
                    // Joined with hyphens, for example "P-C-X-street". The picker result shows
                    // only the street address.
                    viewDataBinding.author = "$province-$city-$county-$address"
                    addressId = result[i].id!!
                } else if (addressId == -1) {
                    viewDataBinding.headerLayout.visibility = View.GONE
                    viewDataBinding.coverImage.visibility = View.VISIBLE
                    viewDataBinding.sourceText.visibility = View.VISIBLE
                    viewDataBinding.footerLayout.visibility = View.GONE
                    viewDataBinding.subtitleText.visibility = View.GONE
                }
            }
        }
        initClickView()
    }


    private fun initClickView() {
        viewDataBinding.subtitleText.setOnClickListener(this)
        viewDataBinding.iconImage.setOnClickListener(this)
        viewDataBinding.contentLayout.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.icon_image -> {
            val bundle = Bundle()
            bundle.putInt("chooseAddress", 1)
            ActivityNavigator().startActivityForResultWithExtras(this, AddressManageActivity::class.java, 0, bundle)
            }
            // The order is updated only after an address has been chosen; otherwise the tap is
            // ignored.
            R.id.content_layout -> if (addressId != -1) {
                if (tradeNo == null) return
                viewModel.updateOrder(tradeNo!!, addressId)
                // The observer is registered once. This screen finishes when an update result is
                // delivered.
                if (!viewModel.updateOrderDataList.hasObservers())
                viewModel.updateOrderDataList.observe(this){ result ->
                    ActivityStack.getInstance()!!.finishActivity(this)
                }
            }
            // Copies the trade number shown in titleText.
            R.id.subtitle_text -> ClipboardHelper().copyToClipboard(this, viewDataBinding.titleText.text.toString())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 matches the value passed when the picker was opened. The picker signals a
        // selection with result code 1 and a ShippingAddress under "addressDetailsManager".
        if (requestCode == 0 && resultCode == 1) {
            val addressManage = data!!.getSerializableExtra("addressDetailsManager") as ShippingAddress
            viewDataBinding.headerLayout.visibility = View.VISIBLE
            viewDataBinding.footerLayout.visibility = View.VISIBLE
            viewDataBinding.subtitleText.visibility = View.VISIBLE
            viewDataBinding.coverImage.visibility = View.GONE
            viewDataBinding.sourceText.visibility = View.GONE
            viewDataBinding.tag = addressManage.name
            viewDataBinding.link = addressManage.phone
            viewDataBinding.author = addressManage.address
            addressId = addressManage.id!!
        }
    }


}
