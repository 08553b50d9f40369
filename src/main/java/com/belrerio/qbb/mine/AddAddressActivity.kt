/*
 * Address form that adds a new address or edits the one passed in. In edit mode it fills the
 * fields from the passed ShippingAddress. Tapping hintText checks the input and calls the view
 * model's add or update. Both view model results close the screen, so the activity ends only after
 * the view model posts a result.
 */
package com.belrerio.qbb.mine

import android.os.Bundle
import android.view.View
import app.binding.ActivityAddAddressBinding
import app.model.ShippingAddress
import app.util.PhoneValidator
import app.util.ToastUtil
import com.belrerio.qbb.R
import com.belrerio.qbb.viewmoldel.AddressMessageViewMoldel

/**
 * Adds an address, or edits the one passed as "addressBean". The region is typed as
 * "province city county" in `labelText`; `enableSwitch` marks the default address.
 */
class AddAddressActivity : Hilt_AddAddressActivity<AddressMessageViewMoldel, ActivityAddAddressBinding>(), View.OnClickListener {
    private var address: ShippingAddress? = null

    override fun getLayoutId(): Int = R.layout.activity_add_address

    override fun initData(savedInstanceState: Bundle?) {
        // Null when no address was passed, which selects add mode when saving.
        address = intent.getSerializableExtra("addressBean") as ShippingAddress?
        address?.let {
            viewDataBinding.nameEdit.setText(it.name)
            viewDataBinding.phoneEdit.setText(it.phone)
            // Joined with single spaces so the split in onClick gets province, city and county
            // back as three parts.
            viewDataBinding.labelText.text = "${it.province} ${it.city} ${it.county}"
            viewDataBinding.codeEdit.setText(it.address)
            // A null isDefault counts as not default.
            viewDataBinding.enableSwitch.isChecked = it.isDefault == true
        }
        // Only hintText triggers saving.
        viewDataBinding.hintText.setOnClickListener(this)
        // Any emitted value finishes the screen, whatever it holds.
        viewModel.addLocationList.observe(this) { finish() }
        viewModel.updateLocationList.observe(this) { finish() }
    }

    override fun onClick(v: View?) {
        val name = viewDataBinding.nameEdit.text.toString().trim()
        val phone = viewDataBinding.phoneEdit.text.toString().trim()
        // Splits on whitespace: 广东省 深圳市 南山区 gives three parts. An empty label gives one empty part
        // and fails the size check, and parts beyond the third are ignored.
        val region = viewDataBinding.labelText.text.toString().trim().split(Regex("\\s+"))
        val detail = viewDataBinding.codeEdit.text.toString().trim()
        // Completeness is checked before the phone format, so an empty phone gets the completeness
        // toast.
        if (name.isEmpty() || phone.isEmpty() || region.size < 3 || detail.isEmpty()) {
            ToastUtil.showToast(this, "请填写完整的收货信息")
            return
        }
        if (!PhoneValidator().isValidPhone(phone)) {
            ToastUtil.showToast(this, "请输入正确手机号")
            return
        }
        val isDefault = viewDataBinding.enableSwitch.isChecked
        // A local copy, so the null check can smart-cast.
        val old = address
        if (old == null) {
            // With no passed address a new one is created; otherwise the passed address is updated
            // by its id.
            viewModel.addLocation(name, phone, region[0], region[1], region[2], detail, isDefault)
        } else {
            viewModel.updateLocation(old.id!!, name, phone, region[0], region[1], region[2], detail, isDefault, 0)
        }
    }
}
