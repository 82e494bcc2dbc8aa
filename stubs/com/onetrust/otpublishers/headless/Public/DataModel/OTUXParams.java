// Stand-in for OTUXParams of the consent SDK (com.onetrust.otpublishers.headless, not served by any
// registry). Plain stand-in: only what the app calls.
package com.onetrust.otpublishers.headless.Public.DataModel;

/** Look of the SDK's screens. */
public class OTUXParams {
    private final String otSdkTheme;

    private OTUXParams(String otSdkTheme) {
        this.otSdkTheme = otSdkTheme;
    }

    public String getOTSDKTheme() {
        return otSdkTheme;
    }

    public static class OTUXParamsBuilder {
        private String otSdkTheme;

        private OTUXParamsBuilder() {
        }

        public static OTUXParamsBuilder newInstance() {
            return new OTUXParamsBuilder();
        }

        public OTUXParamsBuilder setOTSDKTheme(String theme) {
            otSdkTheme = theme;
            return this;
        }

        public OTUXParams build() {
            return new OTUXParams(otSdkTheme);
        }
    }
}
