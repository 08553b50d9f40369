/*
 * Dialog click listener used by downLoadNum; it ignores every result.
 */
package com.belrerio.qbb.video

import app.util.AppDialogs

class DownLoadCallback :AppDialogs.ClickListener {
    override fun onResult(openRedPackage: Boolean) {
    }
}
