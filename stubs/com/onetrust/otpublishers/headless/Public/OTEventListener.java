// Stand-in for OTEventListener of the consent SDK (com.onetrust.otpublishers.headless, not served
// by any registry). Plain stand-in: the events the app listens to. This stand-in has no consent
// screens, so it raises none of them.
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

public abstract class OTEventListener {
    public void onShowBanner(OTUIDisplayReason otuiDisplayReason) {
    }

    public void onHideBanner() {
    }

    public void onBannerClickedAcceptAll() {
    }

    public void onBannerClickedRejectAll() {
    }

    public void onShowPreferenceCenter(OTUIDisplayReason otuiDisplayReason) {
    }

    public void onHidePreferenceCenter() {
    }

    public void onPreferenceCenterAcceptAll() {
    }

    public void onPreferenceCenterRejectAll() {
    }

    public void onPreferenceCenterConfirmChoices() {
    }

    public void onPreferenceCenterPurposeConsentChanged(String purposeId, int consentStatus) {
    }

    public void onPreferenceCenterPurposeLegitimateInterestChanged(String purposeId, int legitInterest) {
    }

    public void onShowVendorList() {
    }

    public void onHideVendorList() {
    }

    public void onVendorConfirmChoices() {
    }

    public void onVendorListVendorConsentChanged(String vendorId, int consentStatus) {
    }

    public void onVendorListVendorLegitimateInterestChanged(String vendorId, int legitInterest) {
    }

    public void allSDKViewsDismissed(String closeSource) {
    }
}
