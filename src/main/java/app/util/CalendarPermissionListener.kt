package app.util

import e.e.a.c_2

class CalendarPermissionListener : c_2 {
    override fun a(permissions: MutableList<String>, all: Boolean) {
    }

    override fun b(permissions: MutableList<String>, all: Boolean) {
    }

}
