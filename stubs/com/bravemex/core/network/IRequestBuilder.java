// Stand-in for the request side of network capture in the session-recording SDK (com.bravemex.core,
// not served by any registry). Plain stand-in: only what the app calls.
package com.bravemex.core.network;

import java.util.Map;

/** Describes an outgoing HTTP request; capture() records it and gives the builder for its response. */
public interface IRequestBuilder {
    IRequestBuilder setUrl(String url);

    IRequestBuilder setMethod(String method);

    IRequestBuilder setHeaders(Map<String, String> headers);

    IRequestBuilder setBody(String body);

    IResponseBuilder capture();
}
