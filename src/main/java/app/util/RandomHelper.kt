/*
 * Returns a random Int in [lower, upper), or 0 when upper is not above lower.
 */
package app.util

import java.util.Random

object RandomHelper  {
    fun randomInt(lower: Int, upper: Int): Int {
        return if (upper > lower) {
            val r = Random()
            r.nextInt(upper - lower) + lower
        } else {
            0
        }
    }
}
