// Stand-in for Walle's WalleChannelReader: the APK built here carries no channel block, so none.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    public static String getChannel(Context context) {
        // Walle reads the channel from the APK's signing block; this stub ignores the context.
        return null;
    }
}
