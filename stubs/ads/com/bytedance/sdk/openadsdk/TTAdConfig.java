// Stand-in for Pangle's TTAdConfig: not the SDK; the settings are accepted and ignored.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public Builder coppa(int coppa) {
            return this;
        }

        public Builder setGDPR(int gdpr) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
