/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.impl;

import com.applovin.mediation.MaxError;

public final class MaxErrorImpl implements MaxError {
    private final int code;
    private final String message;

    public MaxErrorImpl(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public Object getWaterfall() {
        return null;
    }
}
