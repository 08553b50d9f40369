/*
 * Forwards the splash ad's skip and time-over events to SplashActivity.intentPage, so the app
 * moves on; clicks and shows are ignored.
 */
package com.belrerio.qbb

import android.view.View

import com.bytedance.sdk.openadsdk.TTSplashAd

class SplashAdInteractionListener(private val activity: SplashActivity) :
    TTSplashAd.AdInteractionListener {
    override fun onAdClicked(
        view: View,
        i: Int
    ) {
    }

    override fun onAdShow(
        view: View,
        i: Int
    ) {
    }

    override fun onAdSkip() {
        activity.intentPage()
    }

    override fun onAdTimeOver() {
        activity.intentPage()
    }
}
