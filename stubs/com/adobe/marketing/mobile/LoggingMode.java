// Stand-in for LoggingMode of the analytics SDK (com.adobe.marketing.mobile, not served by any registry).
// Plain stand-in: only what the app calls.
package com.adobe.marketing.mobile;

/** How much the SDK logs. */
public enum LoggingMode {
    ERROR, WARNING, DEBUG, VERBOSE
}
