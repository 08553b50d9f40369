/*
 * Converts dp to whole pixels; adding 0.5 before truncating rounds to nearest.
 */
package app.util

import android.content.Context

internal object DimensionUtil {
    /**
     * dp转px
     */
    fun dpToPx(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
