// Stand-in for AdobeCallbackWithError of the analytics SDK (com.adobe.marketing.mobile, not served by any registry).
// Plain stand-in: only what the app calls.
package com.adobe.marketing.mobile;

/** An AdobeCallback that is told when the SDK cannot answer. */
public interface AdobeCallbackWithError<T> extends AdobeCallback<T> {
    void fail(AdobeError error);
}
