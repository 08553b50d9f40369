/*
 * Radio button that shows a drawable from its styleable attributes above its text and forces any
 * top drawable to 70 by 70 pixels.
 */
package com.belrerio.qbb.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.belrerio.qbb.R

class MyRadioButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatRadioButton(context, attrs, defStyleAttr) {
    init {
        //获取自定义属性
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.MyRadioButton
        )
        // Reads index 1 of the MyRadioButton styleable array; the result is null when the
        // attribute is not set, which leaves no top drawable.
        val drawable = typedArray.getDrawable(1)

        typedArray.recycle()

        setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
    }

    /**
     * Super applies intrinsic bounds first, and then the top drawable's bounds are overwritten.
     * setCompoundDrawables is used because it keeps the bounds as given, and this holds for every
     * later call, not just the one from init.
     */
    override fun setCompoundDrawablesWithIntrinsicBounds(
        drawableLeft: Drawable?, drawableTop: Drawable?, drawableRight: Drawable?, drawableBottom: Drawable?
    ) {
        super.setCompoundDrawablesWithIntrinsicBounds(
            drawableLeft, drawableTop, drawableRight, drawableBottom
        )
        drawableTop?.setBounds(0, 0, 70, 70)
        setCompoundDrawables(drawableLeft, drawableTop, drawableRight, drawableBottom)
    }


}
