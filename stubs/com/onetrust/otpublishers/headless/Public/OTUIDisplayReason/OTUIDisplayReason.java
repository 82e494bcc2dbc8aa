// Stand-in for OTUIDisplayReason of the consent SDK (com.onetrust.otpublishers.headless, not served
// by any registry). Plain stand-in: only what the app calls (the type, in OTEventListener).
package com.onetrust.otpublishers.headless.Public.OTUIDisplayReason;

/** Why the SDK showed one of its screens. */
public class OTUIDisplayReason {
    private final String reason;

    public OTUIDisplayReason(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return reason;
    }
}
