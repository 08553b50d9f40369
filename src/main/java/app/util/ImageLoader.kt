package app.util

import android.content.Context
import android.widget.ImageView
import com.belrerio.qbb.R
import e.b.a.b
import e.b.a.g_2
import e.b.a.n.h_2
import e.b.a.r.f_2

class ImageLoader {

    companion object{

        /**
         * Placeholder and error images are shared by every load and can be reassigned at runtime.
         * Both start as the same drawable.
         */
        var placeholderImage = R.mipmap.placeholder
        var errorImage = R.mipmap.placeholder

        fun loadImage(context: Context?, url: String?, view: ImageView?) {
            val options = f_2().c().d().T(placeholderImage).i(errorImage).U(g_2.HIGH)
            // A null context or view throws before any load starts.
            b.s(context!!).q(url).a(options).s0(view!!)
        }

        fun loadImageWithError(context: Context?, url: String?, view: ImageView?) {
            val options = f_2().T(placeholderImage).i(errorImage)
            b.s(context!!).q(url).a(options).s0(view!!)
        }

        fun loadRoundedImage(context: Context?, url: String?, view: ImageView?, cornerRadius: Int) {
            val options = f_2.h0(
                h_2( e.b.a.n.r.d.i_2(),
                    g.a.a.a.b(cornerRadius, 0, g.a.a.a.b.b_2.ALL))).T(placeholderImage).i(errorImage)
            b.s(context!!).q(url).a(options).s0(view!!)
        }

        fun loadResourceImage(context: Context?, resId: Int, view: ImageView?, cornerRadius: Int) {
            // Same options as loadRoundedImage, except the source is a resource id instead of a
            // URL.
            val options = f_2.h0(
                h_2( e.b.a.n.r.d.i_2(),
                    g.a.a.a.b(cornerRadius, 0, g.a.a.a.b.b_2.ALL))).T(placeholderImage).i(errorImage)
            b.s(context!!).p(resId).a(options).s0(view!!)
        }
    }
}
