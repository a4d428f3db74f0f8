// Stand-in for Pangle's AdSlot: not the SDK; the code id is accepted and ignored.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public static class Builder {
        public Builder setCodeId(String codeId) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
