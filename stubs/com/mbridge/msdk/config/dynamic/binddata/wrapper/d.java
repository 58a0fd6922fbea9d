/* Stand-in for the Mintegral SDK: only the members the project calls. */
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

import java.util.HashMap;

/** A registry of script metadata. */
public final class d {
    public final HashMap<String, Object> values = new HashMap<>();
}
