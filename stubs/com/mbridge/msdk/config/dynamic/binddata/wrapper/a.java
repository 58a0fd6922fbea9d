/* Stand-in for the Mintegral SDK: only the members the project calls. */
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public final class a {
    public static void c(d registry, String id, Object metadata) {
        registry.values.put(id, metadata);
    }
}
