package app.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.qiyukf.unicorn.api.ImageLoaderListener
import e.b.a.r.j.c_2
import e.b.a.r.k.b

class KefuImageTarget(width: Int, height: Int, val listener: ImageLoaderListener?) : c_2<Bitmap>(width, height) {
    override fun b(resource: Bitmap, transition: b<in Bitmap>?) {
        if (listener != null) {
            listener.onLoadComplete(resource)
        }
    }

    override fun g(placeholder: Drawable?) {}


}
