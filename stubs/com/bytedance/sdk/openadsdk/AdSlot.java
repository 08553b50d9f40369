// Stand-in for the Pangle/CSJ ad SDK's AdSlot: holds the ad request settings.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    String codeId;
    String userId;
    int imageWidth;
    int imageHeight;
    float expressWidth;
    float expressHeight;
    int orientation;
    boolean supportDeepLink;
    int adCount;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressWidth = width;
            slot.expressHeight = height;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            slot.supportDeepLink = support;
            return this;
        }

        public Builder setAdCount(int count) {
            slot.adCount = count;
            return this;
        }

        public AdSlot build() {
            // The same slot object is returned on every call, so later setter calls change slots
            // already built; the SDK builds a new one.
            return slot;
        }
    }
}
