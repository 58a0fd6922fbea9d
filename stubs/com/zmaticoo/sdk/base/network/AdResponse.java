/* Stand-in for the Maticoo SDK: only the members the project calls. */
package com.zmaticoo.sdk.base.network;

public final class AdResponse {
    public final String body;

    public AdResponse(String body) {
        this.body = body;
    }
}
