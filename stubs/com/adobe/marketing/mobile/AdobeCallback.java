// Stand-in for AdobeCallback of the analytics SDK (com.adobe.marketing.mobile, not served by any registry).
// Plain stand-in: only what the app calls.
package com.adobe.marketing.mobile;

/** Receives one answer from the SDK. */
public interface AdobeCallback<T> {
    void call(T value);
}
