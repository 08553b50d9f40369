// Stand-in for the Qiyu customer-service SDK entry point. The chat itself is not to be had here:
// it keeps the options and user, and opening the service only records what was asked for.
package com.qiyukf.unicorn.api;

import android.content.Context;

import com.qiyukf.nimlib.sdk.RequestCallback;

public class Unicorn {
    private static String appKey;
    private static YSFOptions options;
    private static YSFUserInfo userInfo;
    private static String lastTitle;
    private static ConsultSource lastSource;

    /**
     * Always true here, ignoring the context and image loader, which the SDK's own init uses to
     * set itself up.
     */
    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        Unicorn.appKey = appKey;
        Unicorn.options = options;
        return true;
    }

    public static void setUserInfo(YSFUserInfo info, RequestCallback<Void> callback) {
        if (appKey == null) {
            callback.onFailed(-1);
            return;
        }
        userInfo = info;
        callback.onSuccess(null);
    }

    public static void logout() {
        userInfo = null;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        lastTitle = title;
        lastSource = source;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static YSFOptions getOptions() {
        return options;
    }

    public static YSFUserInfo getUserInfo() {
        return userInfo;
    }

    public static String getLastTitle() {
        return lastTitle;
    }

    public static ConsultSource getLastSource() {
        return lastSource;
    }
}
