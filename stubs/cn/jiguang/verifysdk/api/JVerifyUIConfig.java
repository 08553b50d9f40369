// Stand-in for the JVerification SDK's JVerifyUIConfig: keeps the auth page settings by name.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JVerifyUIConfig {
    private final Map<String, Object> settings = new HashMap<>();
    private final List<View> customViews = new ArrayList<>();

    public Object get(String name) {
        return settings.get(name);
    }

    public List<View> getCustomViews() {
        return customViews;
    }

    public static class Builder {
        private final JVerifyUIConfig config = new JVerifyUIConfig();

        private Builder put(String name, Object value) {
            config.settings.put(name, value);
            return this;
        }

        public Builder setNavTransparent(boolean v) { return put("navTransparent", v); }
        public Builder setNavColor(int v) { return put("navColor", v); }
        public Builder setLogoOffsetY(int v) { return put("logoOffsetY", v); }
        public Builder setLogoImgPath(String v) { return put("logoImgPath", v); }
        public Builder setLogoHeight(int v) { return put("logoHeight", v); }
        public Builder setLogoWidth(int v) { return put("logoWidth", v); }
        public Builder setNumFieldOffsetY(int v) { return put("numFieldOffsetY", v); }
        public Builder setNumberSize(int v) { return put("numberSize", v); }
        public Builder setNumberColor(int v) { return put("numberColor", v); }
        public Builder setSloganHidden(boolean v) { return put("sloganHidden", v); }
        public Builder setLogBtnImgPath(String v) { return put("logBtnImgPath", v); }
        public Builder setLogBtnTextColor(int v) { return put("logBtnTextColor", v); }
        public Builder setLogBtnText(String v) { return put("logBtnText", v); }
        public Builder setLogBtnOffsetY(int v) { return put("logBtnOffsetY", v); }
        public Builder setLogBtnWidth(int v) { return put("logBtnWidth", v); }
        public Builder setLogBtnHeight(int v) { return put("logBtnHeight", v); }
        public Builder setCheckedImgPath(String v) { return put("checkedImgPath", v); }
        public Builder setUncheckedImgPath(String v) { return put("uncheckedImgPath", v); }
        public Builder setPrivacyCheckboxSize(int v) { return put("privacyCheckboxSize", v); }
        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> v) { return put("privacyBeans", v); }
        public Builder setPrivacyNavTitleTextSize(int v) { return put("privacyNavTitleTextSize", v); }
        public Builder setPrivacyOffsetY(int v) { return put("privacyOffsetY", v); }
        public Builder setPrivacyOffsetX(int v) { return put("privacyOffsetX", v); }
        public Builder setPrivacyText(String start, String end) { put("privacyTextStart", start); return put("privacyTextEnd", end); }
        public Builder enableHintToast(boolean v, Toast toast) { return put("hintToast", v ? toast : null); }
        public Builder setAppPrivacyColor(int base, int link) { put("privacyBaseColor", base); return put("privacyLinkColor", link); }
        public Builder setPrivacyState(boolean v) { return put("privacyState", v); }
        public Builder setPrivacyNavColor(int v) { return put("privacyNavColor", v); }
        public Builder setPrivacyNavTitleTextColor(int v) { return put("privacyNavTitleTextColor", v); }
        public Builder setPrivacyStatusBarColorWithNav(boolean v) { return put("privacyStatusBarColorWithNav", v); }
        public Builder setPrivacyNavReturnBtnPath(String v) { return put("privacyNavReturnBtnPath", v); }
        public Builder setPrivacyStatusBarTransparent(boolean v) { return put("privacyStatusBarTransparent", v); }

        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            // finishFlag and callback are dropped here, so a click on the view neither runs the
            // callback nor closes the page, as the SDK's auth page does.
            config.customViews.add(view);
            return this;
        }

        public JVerifyUIConfig build() {
            return config;
        }
    }
}
