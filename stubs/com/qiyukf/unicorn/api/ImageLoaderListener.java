// Stand-in for the Qiyu customer-service SDK's ImageLoaderListener.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);
}
