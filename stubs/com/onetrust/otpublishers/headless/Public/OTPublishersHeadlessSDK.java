// Stand-in for OTPublishersHeadlessSDK of the consent SDK (com.onetrust.otpublishers.headless, not
// served by any registry). Plain stand-in: startSDK answers success at once and keeps what the app
// passed; there is no banner or preference centre to show, and no consent is given for any
// category (consent is collected only by those screens).
package com.onetrust.otpublishers.headless.Public;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OTPublishersHeadlessSDK {
    /** Consent status of a category whose consent was never collected. */
    private static final int CONSENT_NOT_COLLECTED = -1;

    private final List<OTEventListener> eventListeners = new CopyOnWriteArrayList<>();
    private String domainId;
    private String languageCode;
    private OTSdkParams sdkParams;

    public OTPublishersHeadlessSDK(Context context) {
    }

    /** Log level of the SDK: this stand-in does not log. */
    public static void enableOTSDKLog(int logLevel) {
    }

    /** Keeps the domain, language and parameters, then answers success through the callback. */
    public void startSDK(String domainUrl, String domainId, String languageCode, OTSdkParams sdkParams,
            boolean pcUxInit, OTCallback callback) {
        this.domainId = domainId;
        this.languageCode = languageCode;
        this.sdkParams = sdkParams;
        if (callback != null) {
            callback.onSuccess(new OTResponse("startSDK", 200, "Data ready", "{\"domainId\":" + JSONObject.quote(domainId)
                    + ",\"language\":" + JSONObject.quote(languageCode) + "}"));
        }
    }

    /** No banner to show. */
    public boolean shouldShowBanner() {
        return false;
    }

    /** No banner to show. */
    public void showBannerUI(FragmentActivity activity) {
    }

    /** No preference centre to show. */
    public void showPreferenceCenterUI(FragmentActivity activity) {
    }

    /** -1 (not collected yet) for every category: no consent is given here. */
    public int getConsentStatusForGroupId(String groupId) {
        return CONSENT_NOT_COLLECTED;
    }

    public void addEventListener(OTEventListener listener) {
        eventListeners.add(listener);
    }

    /** Where the consent rules come from: the country code the app passed to startSDK, if any. */
    public JSONObject getDomainInfo() {
        if (domainId == null) {
            return null;
        }
        JSONObject info = new JSONObject();
        try {
            if (sdkParams != null && sdkParams.getOTCountryCode() != null) {
                info.put("countryCode", sdkParams.getOTCountryCode());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return info;
    }
}
