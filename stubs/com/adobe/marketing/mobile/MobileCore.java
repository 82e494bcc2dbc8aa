// Stand-in for MobileCore of the analytics SDK (com.adobe.marketing.mobile, not served by any
// registry). Plain stand-in: it sends nothing, and answers callbacks at once.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.Map;

public class MobileCore {
    private MobileCore() {
    }

    public static void setApplication(Application application) {
    }

    public static void setLogLevel(LoggingMode mode) {
    }

    /** Starts the core with the registered extensions; the callback is answered at once. */
    public static void start(AdobeCallback<Object> completionCallback) {
        if (completionCallback != null) {
            completionCallback.call(null);
        }
    }

    public static void configureWithAppID(String appId) {
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
    }

    public static void lifecyclePause() {
    }

    public static void trackState(String state, Map<String, String> contextData) {
    }

    public static void trackAction(String action, Map<String, String> contextData) {
    }

    /** Answers with the SDK identities as JSON: this stand-in has none. */
    public static void getSdkIdentities(AdobeCallback<String> callback) {
        if (callback != null) {
            callback.call("{}");
        }
    }
}
