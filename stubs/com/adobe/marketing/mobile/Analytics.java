// Stand-in for the Analytics extension of the analytics SDK (com.adobe.marketing.mobile, not served by any registry).
// Plain stand-in: only what the app calls.
package com.adobe.marketing.mobile;

public class Analytics {
    private Analytics() {
    }

    /** Registers the extension with MobileCore: nothing to set up in this stand-in. */
    public static void registerExtension() throws InvalidInitException {
    }

    /** Sends the queued hits: this stand-in sends nothing, so none are queued. */
    public static void sendQueuedHits() {
    }
}
