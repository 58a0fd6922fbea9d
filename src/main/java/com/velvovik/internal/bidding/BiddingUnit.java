package com.velvovik.internal.bidding;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import unnamed.AdError;

/** A bidder: it waits for its network's bid signals, then posts its bid request to its endpoint. */
public abstract class BiddingUnit {
    public String endpoint;

    /** The network's bid signals arrived; a bidder that waits for them overrides this. */
    public void onSignalsSuccess(String signals) {
    }

    public void onSignalsFailure(AdError error) {
    }

    public abstract String getPayload();

    public abstract void onResponse(String body);

    public abstract void onRequestFailed(Throwable error);

    public Map<String, String> buildHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        return headers;
    }

    public HttpURLConnection openConnection(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        return connection;
    }
}
