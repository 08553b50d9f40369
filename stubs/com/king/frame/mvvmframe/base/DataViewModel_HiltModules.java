// Stand-in for MVVMFrame (com.king.frame.mvvmframe), which is not served: only what the app calls.
package com.king.frame.mvvmframe.base;

public final class DataViewModel_HiltModules {
    private DataViewModel_HiltModules() {
    }

    /**
     * Empty in this stub, unlike the module Hilt generates, which binds the view model into the
     * map its view-model factory reads.
     */
    @dagger.Module
    public abstract static class BindsModule {
    }

    @dagger.Module
    public static final class KeyModule {
    }
}
