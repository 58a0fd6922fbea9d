package com.velvovik.internal.http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import unnamed.HttpRequest;

/** Prepares and sends the SDK's plain HTTP requests. */
public final class HttpClient {
    private HttpClient() {
    }

    /** Fills in the defaults: GET and a 10 second timeout. */
    public static void prepare(HttpRequest request) {
        if (request.method == null) request.method = "GET";
        if (request.timeoutMs == 0) request.timeoutMs = 10000;
    }

    /** Sends the request and returns the response code. */
    public static int send(HttpRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setRequestMethod(request.method);
            connection.setConnectTimeout(request.timeoutMs);
            connection.setReadTimeout(request.timeoutMs);
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }
}
