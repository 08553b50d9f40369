// Stand-in for the Pangle/CSJ ad SDK's TTAdManager (no ad is configured here).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
