// Stand-in for OTSdkParams of the consent SDK (com.onetrust.otpublishers.headless, not served by any
// registry). Plain stand-in: only what the app calls.
package com.onetrust.otpublishers.headless.Public.DataModel;

/** Extra parameters of startSDK. */
public class OTSdkParams {
    private final String countryCode;
    private final String regionCode;
    private final OTUXParams uxParams;
    private final String createProfile;

    private OTSdkParams(SdkParamsBuilder builder) {
        countryCode = builder.countryCode;
        regionCode = builder.regionCode;
        uxParams = builder.uxParams;
        createProfile = builder.createProfile;
    }

    public String getOTCountryCode() {
        return countryCode;
    }

    public String getOTRegionCode() {
        return regionCode;
    }

    public OTUXParams getOTUXParams() {
        return uxParams;
    }

    public String getCreateProfile() {
        return createProfile;
    }

    public static class SdkParamsBuilder {
        private String countryCode;
        private String regionCode;
        private OTUXParams uxParams;
        private String createProfile;

        private SdkParamsBuilder() {
        }

        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        public SdkParamsBuilder setOTCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public SdkParamsBuilder setOTRegionCode(String regionCode) {
            this.regionCode = regionCode;
            return this;
        }

        public SdkParamsBuilder setOTUXParams(OTUXParams uxParams) {
            this.uxParams = uxParams;
            return this;
        }

        public SdkParamsBuilder shouldCreateProfile(String createProfile) {
            this.createProfile = createProfile;
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams(this);
        }
    }
}
