package com.belrerio.qbb.mine

import android.os.Bundle
import app.binding.ProfileHeaderBinding
import com.belrerio.qbb.R
import com.king.frame.mvvmframe.base.DataViewModel

/** Shows the app's icon, name and version. */
class AboutUsActivity : Hilt_AboutUsActivity<DataViewModel, ProfileHeaderBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun initData(savedInstanceState: Bundle?) {
        viewDataBinding.avatarImage.setImageResource(applicationInfo.icon)
        viewDataBinding.nameText.text = getString(R.string.app_name)
        viewDataBinding.titleText.text = "V" + packageManager.getPackageInfo(packageName, 0).versionName
    }
}
