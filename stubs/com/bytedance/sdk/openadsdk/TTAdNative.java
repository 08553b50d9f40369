// Stand-in for the Pangle/CSJ ad SDK's TTAdNative and its load listeners.
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {
    void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout);

    void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener);

    interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }
}
