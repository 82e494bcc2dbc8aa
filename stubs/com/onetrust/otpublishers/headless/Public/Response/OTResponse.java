// Stand-in for OTResponse of the consent SDK (com.onetrust.otpublishers.headless, not served by any
// registry). Plain stand-in: only what the app calls.
package com.onetrust.otpublishers.headless.Public.Response;

/** The answer passed to an OTCallback. */
public class OTResponse {
    private final String responseType;
    private final int responseCode;
    private final String responseMessage;
    private final String responseData;

    public OTResponse(String responseType, int responseCode, String responseMessage, String responseData) {
        this.responseType = responseType;
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.responseData = responseData;
    }

    public String getResponseData() {
        return responseData;
    }

    @Override
    public String toString() {
        return "OTResponse{type=" + responseType + ", code=" + responseCode + ", message=" + responseMessage + "}";
    }
}
