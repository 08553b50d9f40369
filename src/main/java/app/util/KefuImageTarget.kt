/*
 * A Glide target of fixed size that passes each loaded bitmap to the Unicorn ImageLoaderListener;
 * with a null listener the load goes nowhere.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.qiyukf.unicorn.api.ImageLoaderListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class KefuImageTarget(width: Int, height: Int, val listener: ImageLoaderListener?) : CustomTarget<Bitmap>(width, height) {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        if (listener != null) {
            listener.onLoadComplete(resource)
        }
    }

    /**
     * There is nothing to release, since the bitmap is handed on rather than held.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}


}
