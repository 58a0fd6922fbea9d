/*
 * Runs a POST exchange on a connection that is already open, in two calls. send sets the headers
 * and writes the UTF-8 payload; receive then reads the status and the body. receive disconnects
 * the connection on every outcome, so nothing can be done on it afterwards, while send leaves it
 * open for receive.
 */
package com.velvovik.internal.http;

import com.velvovik.internal.services.Services;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Posts a payload on a connection and reads the answer. */
public final class HttpHelper {
    private HttpHelper() {
    }

    public static void send(HttpURLConnection connection, Map<String, String> headers, String payload) throws IOException {
        connection.setRequestMethod("POST");
        // setDoOutput must come before getOutputStream, or the output stream cannot be opened.
        connection.setDoOutput(true);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        // Closing the stream ends the request body; the response is read later, in receive.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(payload.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The answer's body; null for 204 No Content. An error code throws. */
    public static String receive(HttpURLConnection connection, Object source) throws IOException {
        try {
            int code = connection.getResponseCode();
            Services.log(2, source, "Response code " + code);
            // 204 maps to null so a caller can tell no content from an empty body; RtbBid, for
            // example, treats null as no fill.
            if (code == 204) return null;
            // Codes of 400 and up throw here, before getInputStream, which would itself throw for
            // such codes.
            if (code >= 400) throw new IOException("HTTP " + code);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // The body is read in 4 KB chunks until read returns -1 at the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
                return body.toString("UTF-8");
            }
        } finally {
            // The finally block disconnects after a body, a 204 or an exception alike.
            connection.disconnect();
        }
    }
}
