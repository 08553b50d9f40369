/*
 * Draws one step of a vertical timeline behind its children: a dot centred in the view, with
 * optional connector lines running to the top and bottom edges. Callers pick the step shape with
 * showFirst, showMiddle or showLast, which set the line flags and dot colour and then trigger a
 * redraw.
 */
package com.belrerio.qbb.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Timeline column of a tracking row: a dot with connectors above and below it.
 */
class StepProgressLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var lineAbove = true
    private var lineBelow = true
    private var dotColor = GREY

    init {
        // FrameLayout skips onDraw by default, so without this call the dot and lines would never
        // appear.
        setWillNotDraw(false)
        // Lines are one dp thick.
        paint.strokeWidth = resources.displayMetrics.density
    }

    fun showFirst() = show(false, true, GREEN)

    fun showMiddle() = show(true, true, GREY)

    fun showLast() = show(true, false, GREY)

    private fun show(above: Boolean, below: Boolean, color: Int) {
        lineAbove = above
        lineBelow = below
        dotColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        // The radius scales with width. A view 48 px wide gets an 8 px dot centred at x 24, and
        // both lines stop 8 px short of the dot's centre.
        val r = width / 6f
        paint.color = LINE
        if (lineAbove) canvas.drawLine(cx, 0f, cx, cy - r, paint)
        if (lineBelow) canvas.drawLine(cx, cy + r, cx, height.toFloat(), paint)
        paint.color = dotColor
        canvas.drawCircle(cx, cy, r, paint)
    }

    private companion object {
        val GREEN = Color.parseColor("#5CA840")
        val GREY = Color.parseColor("#9D9D9D")
        val LINE = Color.parseColor("#DDDDDD")
    }
}
