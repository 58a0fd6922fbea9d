/* Stand-in for the Vungle SDK: only the members the project calls. */
package com.vungle.ads.internal.protos;

public final class Sdk {
    public static final class SDKError {
        public enum Reason { UNKNOWN_ERROR }
    }
}
