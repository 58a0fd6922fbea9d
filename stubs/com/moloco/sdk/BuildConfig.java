/* Stand-in for the Moloco SDK: only the members the project calls. */
package com.moloco.sdk;

public final class BuildConfig {
    public static final String SDK_VERSION_NAME = "4.12.0";
}
