/*
 * Runs the settings screen. initData registers this activity as click listener on four views and
 * shows the cache size from CacheCleaner. onClick clears the cache or opens the logout dialog in
 * one of two modes.
 */
package com.belrerio.qbb.mine

import com.king.frame.mvvmframe.base.DataViewModel

import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import android.widget.Toast

import app.binding.ActivitySettingBinding
import app.util.AppDialogs
import app.util.CacheCleaner

import com.belrerio.qbb.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<DataViewModel, ActivitySettingBinding>(), View.OnClickListener {
    private fun initClickView() {
        viewDataBinding.firstItem.setOnClickListener(this)
        viewDataBinding.quitText.setOnClickListener(this)
        viewDataBinding.thirdItem.setOnClickListener(this)
        viewDataBinding.deleteText.setOnClickListener(this)
        val size = CacheCleaner.getTotalCacheSize(this)
        viewDataBinding.setCacheSize(size)
    }

    /**
     * Returns the versionName of this app's own package, or null when the lookup throws.
     */
    fun getVersionNumber(): String? {
        val packageManager = packageManager
        var packInfo: PackageInfo? = null
        var version: String? = null
        var versionCode = 0
        try {
            packInfo = packageManager.getPackageInfo(packageName, 0)
            version = packInfo.versionName
            versionCode = packInfo.versionCode
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return version
    }
    override fun initData(savedInstanceState: Bundle?) {
       initClickView()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.third_item->{
                CacheCleaner.clearAppCache(this)
                // After clearing, the label is set to a fixed "0k" instead of asking
                // getTotalCacheSize again.
                viewDataBinding.setCacheSize("0k")
                Toast.makeText(this,"清除成功",Toast.LENGTH_SHORT).show()
            }
            R.id.quit_text->{
                // Both the quit and the delete items open showLogoutDialog. Only the second
                // argument, 0 here and 1 below, tells them apart.
                AppDialogs().showLogoutDialog(this,0)
            }

            R.id.delete_text->{
                AppDialogs().showLogoutDialog(this,1)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }
}
