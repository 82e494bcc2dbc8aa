// Stand-in for com.bravemex.core.network.IResponseBuilder of the session-recording SDK (not served
// by any registry). Plain stand-in: only what the app calls.
package com.bravemex.core.network;

import java.util.Map;

/** Describes the response to a captured request; capture() records it. */
public interface IResponseBuilder {
    IResponseBuilder setStatusCode(int statusCode);

    IResponseBuilder setDuration(long durationMillis);

    IResponseBuilder setHeaders(Map<String, String> headers);

    IResponseBuilder setBody(String body);

    void capture();
}
