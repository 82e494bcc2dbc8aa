// Stand-in for the UserProfile extension of the analytics SDK (com.adobe.marketing.mobile, not served by any registry).
// Plain stand-in: only what the app calls.
package com.adobe.marketing.mobile;

public class UserProfile {
    private UserProfile() {
    }

    /** Registers the extension with MobileCore: nothing to set up in this stand-in. */
    public static void registerExtension() throws InvalidInitException {
    }
}
