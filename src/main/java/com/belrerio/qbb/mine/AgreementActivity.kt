/*
 * Shows one of two web documents in a WebView, chosen by the "agreementType" extra, which also
 * becomes the title-bar text. The value "用户协议" picks the first page, and any other value,
 * including a missing one, picks the second.
 */
package com.belrerio.qbb.mine

import app.binding.WebTitleBinding

import com.king.frame.mvvmframe.base.DataViewModel

import android.os.Bundle
import android.webkit.WebSettings
import com.belrerio.qbb.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgreementActivity : Hilt_AgreementActivity<DataViewModel, WebTitleBinding>() {
    var filePath: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_agreement
    }

    private fun initDatas() {
        // filePath must be set before this runs; initData assigns it just before calling here.
        viewDataBinding.webView.loadUrl(filePath!!)
        val webSettings: WebSettings = viewDataBinding.webView.getSettings()
        webSettings.builtInZoomControls = true
        webSettings.loadWithOverviewMode = true
        // These settings are applied after loadUrl has been called, and they enable zoom controls,
        // overview-mode fitting and JavaScript.
        webSettings.javaScriptEnabled = true
    }

    override fun initData(savedInstanceState: Bundle?) {
        val bundle = getIntent().extras
        val agreementType = bundle!!.getString("agreementType")
        viewDataBinding.titleBar.titleContent.text = agreementType
        if ("用户协议" == agreementType) {
            filePath = "http://www.app-site.example/docs/qbb_100.html"
        } else {
            filePath = "http://www.app-site.example/docs/qbb_101.html"
        }
        initDatas()
    }
}
