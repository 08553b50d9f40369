/*
 * Loads images into ImageViews with Glide, using shared placeholder and error drawables. The two
 * drawable fields in the companion are mutable, so changing either affects every later load. Each
 * method needs a non-null context and view, and the methods differ only in the request options
 * they build.
 */
package app.util

import android.content.Context
import android.widget.ImageView
import com.belrerio.qbb.R
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class ImageLoader {

    companion object{

        var placeholderImage = R.mipmap.placeholder
        var errorImage = R.mipmap.placeholder

        fun loadImage(context: Context?, url: String?, view: ImageView?) {
            val options = RequestOptions().centerCrop().dontAnimate().placeholder(placeholderImage).error(errorImage).priority(Priority.HIGH)
            Glide.with(context!!).load(url).apply(options).into(view!!)
        }

        fun loadImageWithError(context: Context?, url: String?, view: ImageView?) {
            // No transformation is applied here, so the image keeps the ImageView's own scale
            // type.
            val options = RequestOptions().placeholder(placeholderImage).error(errorImage)
            Glide.with(context!!).load(url).apply(options).into(view!!)
        }

        fun loadRoundedImage(context: Context?, url: String?, view: ImageView?, cornerRadius: Int) {
            // CenterCrop runs before rounding, so the corners are cut on the cropped image that
            // fills the view. A radius of 8 with margin 0 rounds all four corners by 8 px.
            val options = RequestOptions.bitmapTransform(
                MultiTransformation( CenterCrop(),
                    RoundedCornersTransformation(cornerRadius, 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(placeholderImage).error(errorImage)
            Glide.with(context!!).load(url).apply(options).into(view!!)
        }

        fun loadResourceImage(context: Context?, resId: Int, view: ImageView?, cornerRadius: Int) {
            val options = RequestOptions.bitmapTransform(
                MultiTransformation( CenterCrop(),
                    RoundedCornersTransformation(cornerRadius, 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(placeholderImage).error(errorImage)
            // Uses the same options as loadRoundedImage, but the source is a drawable resource id.
            Glide.with(context!!).load(resId).apply(options).into(view!!)
        }
    }
}
