/*
 * Shows the launch screen and moves on to MainActivity after a fixed delay of 3000 ms. When
 * isOpenApp is unset or true, the agreement dialog comes first, and the delay starts only once
 * that dialog reports a result, whichever it is. loadAd offers a path through a splash ad instead:
 * a missing SDK, a load error, a timeout or a missing view goes straight to intentPage.
 * SplashAdInteractionListener calls intentPage when the ad is skipped or runs out.
 */
package com.belrerio.qbb

import app.binding.RelativeRootBinding

import com.king.frame.mvvmframe.base.DataViewModel

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.RelativeLayout

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTSplashAd

import app.util.ActivityStack
import app.util.AppDialogs
import app.util.PreferenceHelper
import app.ads.sdk.AdSdkHolder

class SplashActivity : Hilt_SplashActivity<DataViewModel, RelativeRootBinding>() {
    /**
     * Stays null when the ad SDK is not initialized, in which case loadAd skips the ad.
     */
    var mTTAdNative: TTAdNative? = null

    // 开屏广告的包裹布局
    var mSplashContainer: RelativeLayout? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    public override fun initData(instanceState: Bundle?) {
        mSplashContainer = viewDataBinding.splashContainer
        //创建TTAdNative对象
        if (AdSdkHolder.isInitialized()) {
            mTTAdNative = AdSdkHolder.getAdManager().createAdNative(this)
        }
        val isFirstState: Boolean = PreferenceHelper.getInstance()
            .getBoolean("isOpenApp", true)
        if (isFirstState) {
            val appDialogs = AppDialogs()
            appDialogs.showAgreementDialog(
                this,
                object : AppDialogs.ClickListener {
                    override fun onResult(result: Boolean) {
                        handler.postDelayed(
                            { intentPage() }, 3000
                        )
                    }
                })
        } else {
            handler.postDelayed(
                { intentPage() }, 3000
            )
        }
    }

    fun intentPage() {
        val intent =
            Intent(this@SplashActivity, MainActivity::class.java)
        startActivity(intent)
        ActivityStack.getInstance()!!.finishCurrentActivity()
    }

    /**
     * Created with the activity on the main thread. onDestroy removes the pending intentPage post,
     * so leaving during the delay does not start MainActivity afterwards.
     */
    var handler: Handler = Handler()

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * The container's width and height are 0 until it has been laid out, so the requested ad sizes
     * only match the screen when this runs after layout. The 4000 ms value is the load timeout
     * after which onTimeout fires.
     */
    fun loadAd() {
        //创建开屏广告请求参数AdSlot
        val adSlot: AdSlot =
            AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_AD_CODE_ID")
                .setImageAcceptedSize(
                    mSplashContainer!!.width,
                    mSplashContainer!!.height
                )
                .setExpressViewAcceptedSize(
                    mSplashContainer!!.width.toFloat(),
                    (mSplashContainer!!.height).toFloat()
                )
                .build()
        if (mTTAdNative == null) {
            intentPage()
            return
        }
        //请求广告
        mTTAdNative!!.loadSplashAd(
            adSlot,
            object : TTAdNative.SplashAdListener {
                override fun onError(code: Int, message: String) {
                    intentPage()
                }

                override fun onTimeout() {
                    intentPage()
                }

                override fun onSplashAdLoad(ad: TTSplashAd) {
                    val view: View? = ad.getSplashView()
                    // isFinishing keeps the ad out of a splash that is already closing. Without a
                    // view the user moves on at once, though the interaction listener is still
                    // attached.
                    if (view != null && mSplashContainer != null && !isFinishing()) {
                        mSplashContainer!!.removeAllViews()
                        mSplashContainer!!.addView(view)
                    } else {
                        intentPage()
                    }
                    ad.setSplashInteractionListener(
                        SplashAdInteractionListener(this@SplashActivity)
                    )
                }
            },  /* timeout = */4000
        )
    }
}
