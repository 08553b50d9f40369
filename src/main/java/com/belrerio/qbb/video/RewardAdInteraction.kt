/*
 * Receives reward-video ad events for VideoEarningFragment, which it keeps from construction.
 * Show, bar-click and close events are logged under the fragment's TAG. Only close does anything
 * more: it opens the share dialog with RewardCloseCallback. Completion, error, skip and reward
 * callbacks do nothing.
 */
package com.belrerio.qbb.video

import android.os.Bundle
import android.util.Log
import app.util.AppDialogs
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

class RewardAdInteraction(fragment: VideoEarningFragment) :
    TTRewardVideoAd.RewardAdInteractionListener {
    private var fragment: VideoEarningFragment ;
    /**
     * 视频播放完成回调
     */
    override fun onVideoComplete() {

    }

    override fun onVideoError() {
    }

    /**
     * 视频广告的展示回调
     */
    override fun onAdShow() {
        Log.i(fragment.TAG, "onAdShow")
    }

    /**
     * 视频广告的点击回调
     */
    override fun onAdVideoBarClick() {
        Log.i(fragment.TAG, "onAdVideoBarClick")
    }

    /**
     * 视频广告的关闭回调
     */
    override fun onAdClose() {
        Log.i(fragment.TAG, "onAdClose")
        // Opens share dialog type 1 once the ad closes. The fragment must still be attached,
        // because getContext()!! throws when the context is null.
        AppDialogs().showShareDialog(fragment.getContext()!!, 1, RewardCloseCallback())
    }

    init {
        this.fragment = fragment

    }

    /**
     * 视频播放完成后的奖励校验回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
     */
    override fun onRewardVerify(
        rewardVerify: Boolean,
        rewardAmount: Int,
        rewardName: String,
        errorCode: Int,
        errorMsg: String
    ) {

    }


    override fun onSkippedVideo() {

    }


    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {

    }
}
