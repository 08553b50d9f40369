/*
 * Makes sure the app holds both calendar permissions and then runs a PermissionCallback.
 * checkCalendarPermission calls back at once when both are granted. Otherwise it asks
 * XXPermissions for both, and CalendarPermissionListener calls back only when all are granted.
 */
package app.util

import android.Manifest
import android.app.Activity
import android.content.Context
import com.hjq.permissions.XXPermissions

class PermissionHelper  {

    // 请求日历权限
    fun requestCalendarPermission(context: Context, callback: PermissionCallback?) {
        val request: XXPermissions = XXPermissions.with(context)
        request.permission( Manifest.permission.READ_CALENDAR)
        request.permission(Manifest.permission.WRITE_CALENDAR)
        // Both permissions go in one request, so the listener's all flag covers read and write
        // together.
        request.request(CalendarPermissionListener(callback))
    }

    // 判断是否具有日历权限
    fun checkCalendarPermission(activity: Activity?, callback:PermissionCallback?) {
    // 检查权限是否已经被授予
    if (!XXPermissions.isGranted(
            activity,
            android.Manifest.permission.READ_CALENDAR
        ) || !XXPermissions.isGranted(activity, Manifest.permission.WRITE_CALENDAR)
    ) {

        // 权限未被授予，请求权限
        requestCalendarPermission(activity!!, callback)
    } else {
        // 权限已经被授予，可以执行需要日历权限的操作
            callback?.onGranted()
    }
}

    interface PermissionCallback{
        fun onGranted()
    }


}
