// Stand-in for com.bravemex.core.SDK, the entry point of the session-recording SDK (not served by
// any registry). Plain stand-in: it records no session and sends nothing; callbacks are answered
// at once.
package com.bravemex.core;

import android.content.Context;

import com.bravemex.core.network.IRequestBuilder;
import com.bravemex.core.network.IResponseBuilder;

import java.util.Map;

public class SDK {
    private SDK() {
    }

    public enum LogLevel {
        VERBOSE, DEBUG, INFO, WARN, ERROR
    }

    /** Settings the app fills in init. */
    public static class Options {
        public String appID;
        public LogLevel logLevel;
    }

    public interface OptionsConfiguration {
        void configure(Options options);
    }

    public interface SessionURLReceiver {
        void onSessionURL(String url);
    }

    /** Lets the app fill the options; no session is recorded. */
    public static void init(Context context, OptionsConfiguration configuration) {
        configuration.configure(new Options());
    }

    public static void hardShutdown() {
    }

    public static void identify(String userId, Map<String, String> traits) {
    }

    /** Answers with the URL of the recorded session: null, as none is recorded. */
    public static void getSessionURL(SessionURLReceiver receiver) {
        receiver.onSessionURL(null);
    }

    /** A request capture that records nothing. */
    public static IRequestBuilder newRequestBuilder() {
        return new RequestCapture();
    }

    private static final class RequestCapture implements IRequestBuilder {
        @Override
        public IRequestBuilder setUrl(String url) {
            return this;
        }

        @Override
        public IRequestBuilder setMethod(String method) {
            return this;
        }

        @Override
        public IRequestBuilder setHeaders(Map<String, String> headers) {
            return this;
        }

        @Override
        public IRequestBuilder setBody(String body) {
            return this;
        }

        @Override
        public IResponseBuilder capture() {
            return new ResponseCapture();
        }
    }

    private static final class ResponseCapture implements IResponseBuilder {
        @Override
        public IResponseBuilder setStatusCode(int statusCode) {
            return this;
        }

        @Override
        public IResponseBuilder setDuration(long durationMillis) {
            return this;
        }

        @Override
        public IResponseBuilder setHeaders(Map<String, String> headers) {
            return this;
        }

        @Override
        public IResponseBuilder setBody(String body) {
            return this;
        }

        @Override
        public void capture() {
        }
    }
}
