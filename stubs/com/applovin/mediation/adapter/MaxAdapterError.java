/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.mediation.adapter;

public final class MaxAdapterError {
    public final int code;
    public final String message;

    public MaxAdapterError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
