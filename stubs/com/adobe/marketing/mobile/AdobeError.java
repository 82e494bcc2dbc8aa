// Stand-in for AdobeError of the analytics SDK (com.adobe.marketing.mobile, not served by any registry).
// Plain stand-in: only what the app calls (its text, in log lines).
package com.adobe.marketing.mobile;

/** Why the SDK could not answer a callback. */
public class AdobeError {
    private final String errorName;

    public AdobeError(String errorName) {
        this.errorName = errorName;
    }

    @Override
    public String toString() {
        return errorName;
    }
}
