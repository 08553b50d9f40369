// Stand-in for MVVMFrame (com.king.frame.mvvmframe), which is not served: only what the app calls.
package com.king.frame.mvvmframe.http;

public class InterceptorConfig {
    private final boolean mAddHttpLoggingInterceptor;

    InterceptorConfig(Builder builder) {
        mAddHttpLoggingInterceptor = builder.mAddHttpLoggingInterceptor;
    }

    public boolean isAddHttpLoggingInterceptor() {
        return mAddHttpLoggingInterceptor;
    }

    public static class Builder {
        boolean mAddHttpLoggingInterceptor;

        public Builder addHttpLoggingInterceptor(boolean add) {
            mAddHttpLoggingInterceptor = add;
            return this;
        }

        public InterceptorConfig build() {
            return new InterceptorConfig(this);
        }
    }
}
