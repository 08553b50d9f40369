package app.util

import android.Manifest
import android.app.Activity
import android.content.Context
import e.e.a.i_2

class PermissionHelper  {

    // 请求日历权限
    fun requestCalendarPermission(context: Context) {
        val request: i_2 = i_2.g(context)
        request.e( Manifest.permission.READ_CALENDAR)
        request.e(Manifest.permission.WRITE_CALENDAR)
        request.f(CalendarPermissionListener())
    }

    // 判断是否具有日历权限
    fun checkCalendarPermission(activity: Activity?, callback:PermissionCallback?) {
    // 检查权限是否已经被授予
    if (!i_2.c(
            activity,
            android.Manifest.permission.READ_CALENDAR
        ) && !i_2.c(activity, Manifest.permission.WRITE_CALENDAR)
    ) {

        // 权限未被授予，请求权限
        requestCalendarPermission(activity!!)
    } else {
        // 权限已经被授予，可以执行需要日历权限的操作
            callback?.onGranted()
    }
}

    interface PermissionCallback{
        fun onGranted()
    }


}
