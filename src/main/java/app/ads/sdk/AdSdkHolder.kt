/*
 * isInitialized always returns false and getAdManager always throws IllegalStateException, so
 * every caller must check isInitialized before asking for the manager.
 */
package app.ads.sdk

import com.bytedance.sdk.openadsdk.TTAdManager

/**
 * Holds the ad SDK; no ad is configured, so it never reports itself ready.
 */
object AdSdkHolder {
    fun isInitialized(): Boolean = false

    fun getAdManager(): TTAdManager = throw IllegalStateException("no ad SDK configured")
}
