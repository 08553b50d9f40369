// Stand-in for MVVMFrame (com.king.frame.mvvmframe), which is not served: only what the app calls.
package com.king.frame.mvvmframe.base;

public final class DataViewModel_HiltModules_KeyModule_ProvideFactory {
    public static String provide() {
        return "com.king.frame.mvvmframe.base.DataViewModel";
    }
}
