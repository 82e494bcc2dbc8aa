// Stand-in for InvalidInitException of the analytics SDK (com.adobe.marketing.mobile, not served by any registry).
// Plain stand-in: only what the app calls.
package com.adobe.marketing.mobile;

/** Thrown when an extension cannot be registered. */
public class InvalidInitException extends Exception {
    public InvalidInitException() {
        super();
    }
}
