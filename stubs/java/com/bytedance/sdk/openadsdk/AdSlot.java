// Stand-in for the Pangle (CSJ) ad SDK's ad request (not served by any registry).
package com.bytedance.sdk.openadsdk;

/** What to load: built with AdSlot.Builder. */
public class AdSlot {
    final String codeId;
    final int imageWidth;
    final int imageHeight;
    final TTAdLoadType loadType;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        imageWidth = builder.imageWidth;
        imageHeight = builder.imageHeight;
        loadType = builder.loadType;
    }

    public static class Builder {
        private String codeId;
        private int imageWidth;
        private int imageHeight;
        private TTAdLoadType loadType;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            imageWidth = width;
            imageHeight = height;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType loadType) {
            this.loadType = loadType;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
