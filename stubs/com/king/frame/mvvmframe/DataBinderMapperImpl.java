// Stand-in for MVVMFrame (com.king.frame.mvvmframe), which is not served: only what the app calls.
package com.king.frame.mvvmframe;

/** MVVMFrame has no layouts of its own: like the base adapters' mapper, it binds nothing. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
