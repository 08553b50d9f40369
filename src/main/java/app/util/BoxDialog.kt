/*
 * Wraps a view the caller has inflated in a title-less Dialog with a transparent background, full
 * screen width, pinned to the bottom or the centre. All window setup happens in the constructor,
 * so callers only show and dismiss it. The constructor asserts a non-null context.
 */
package app.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * Dialog showing the given view full width, at the bottom of the screen or in its centre.
 */
class BoxDialog(context: Context?, view: View, position: DialogPosition) : Dialog(context!!) {

    enum class DialogPosition { BOTTOM, CENTER }

    init {
        // This must come before setContentView, because Android rejects window feature requests
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(view)
        // The transparent window background lets the view's own background and corners show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Width fills the screen and height wraps the view; CENTER changes only the gravity, not
        // this width.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(if (position == DialogPosition.BOTTOM) Gravity.BOTTOM else Gravity.CENTER)
    }
}
