// Stand-in for the JVerification SDK entry point. No carrier one-key login here: it is never
// initialised, so the app takes its SMS login; a call anyway answers failure.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {
    public static final int NOT_AVAILABLE = -1;
    private static JVerifyUIConfig uiConfig;

    public static boolean isInitSuccess() {
        return false;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        listener.onResult(NOT_AVAILABLE, "not initialised");
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        listener.onResult(NOT_AVAILABLE, "", "not initialised");
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    public static JVerifyUIConfig getCustomUIConfig() {
        return uiConfig;
    }
}
