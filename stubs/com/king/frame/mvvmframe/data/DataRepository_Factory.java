// Stand-in for MVVMFrame (com.king.frame.mvvmframe), which is not served: only what the app calls.
package com.king.frame.mvvmframe.data;

public final class DataRepository_Factory {
    public static DataRepository newInstance() {
        return new DataRepository();
    }
}
