// Stand-in for OTCallback of the consent SDK (com.onetrust.otpublishers.headless, not served by any
// registry). Plain stand-in: only what the app calls.
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

/** Answers startSDK. */
public interface OTCallback {
    void onSuccess(OTResponse otSuccessResponse);

    void onFailure(OTResponse otErrorResponse);
}
