/*
 * Fills the about screen from package data and wires two rows to AgreementSpan clicks.
 */
package com.belrerio.qbb.mine

import android.os.Bundle
import android.view.View
import app.util.AgreementSpan
import app.binding.ProfileHeaderBinding
import com.belrerio.qbb.R
import com.king.frame.mvvmframe.base.DataViewModel

/** Shows the app's icon, name and version; its two rows open the documents they name. */
class AboutUsActivity : Hilt_AboutUsActivity<DataViewModel, ProfileHeaderBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun initData(savedInstanceState: Bundle?) {
        // applicationInfo.icon is the manifest icon resource id.
        viewDataBinding.avatarImage.setImageResource(applicationInfo.icon)
        viewDataBinding.nameText.text = getString(R.string.app_name)
        // getPackageInfo for this package with flags 0; the text shown is V followed by
        // versionName.
        viewDataBinding.titleText.text = "V" + packageManager.getPackageInfo(packageName, 0).versionName
        // love_layout is found by id rather than through the binding, and both rows call
        // AgreementSpan.onClick directly with the tapped view.
        findViewById<View>(R.id.love_layout).setOnClickListener { AgreementSpan("用户协议", this).onClick(it) }
        viewDataBinding.actionLayout.setOnClickListener { AgreementSpan("隐私政策", this).onClick(it) }
    }
}
