// Stand-in for the Qiyu customer-service SDK's UICustomization.
package com.qiyukf.unicorn.api;

public class UICustomization {
    public String rightAvatar;
    public int titleBarStyle;
    public boolean hideAudio;
}
