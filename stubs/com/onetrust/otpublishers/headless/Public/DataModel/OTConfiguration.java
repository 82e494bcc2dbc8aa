// Stand-in for OTConfiguration of the consent SDK (com.onetrust.otpublishers.headless, not served by
// any registry). Plain stand-in: only what the app calls (an empty configuration).
package com.onetrust.otpublishers.headless.Public.DataModel;

public class OTConfiguration {
    private OTConfiguration() {
    }

    public static class OTConfigurationBuilder {
        private OTConfigurationBuilder() {
        }

        public static OTConfigurationBuilder newInstance() {
            return new OTConfigurationBuilder();
        }

        public OTConfiguration build() {
            return new OTConfiguration();
        }
    }
}
