/*
 * Adapts an XXPermissions result to PermissionHelper.PermissionCallback. The callback fires only
 * when every requested permission was granted, and a denial is ignored.
 */
package app.util

import com.hjq.permissions.OnPermissionCallback

class CalendarPermissionListener(private val callback: PermissionHelper.PermissionCallback?) : OnPermissionCallback {
    override fun onDenied(permissions: MutableList<String>, all: Boolean) {
    }

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        if (all) callback?.onGranted()
    }

}
