/* Stand-in for the Maticoo SDK: only the members the project calls. */
package com.maticoo.sdk;

import java.util.Map;

public final class InitConfiguration {
    public final String appKey;
    public final boolean logEnable;
    public final Map<String, Object> localExtra;

    InitConfiguration(Builder builder) {
        appKey = builder.appKey;
        logEnable = builder.logEnable;
        localExtra = builder.localExtra;
    }

    public static final class Builder {
        String appKey;
        boolean logEnable;
        Map<String, Object> localExtra;

        public Builder appKey(String value) { appKey = value; return this; }
        public Builder logEnable(boolean value) { logEnable = value; return this; }
        public Builder localExtra(Map<String, Object> value) { localExtra = value; return this; }
        public InitConfiguration build() { return new InitConfiguration(this); }
    }
}
