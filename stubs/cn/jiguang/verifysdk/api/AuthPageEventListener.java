// Stand-in for the JVerification SDK's AuthPageEventListener.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int code, String msg);
}
