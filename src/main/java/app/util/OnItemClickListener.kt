/*
 * Callback for a click on a list item, given its view and position.
 */
package app.util

import android.view.View

interface OnItemClickListener {
    fun onItemClick(view: View?, position: Int)
}
