/* Stand-in for the Mintegral SDK: only the members the project calls. */
package com.mbridge.msdk.config.manager;

import android.content.Context;
import java.util.HashMap;

/** The config manager; here it only records which configs were asked for. */
public final class a {
    public final HashMap<String, Context> requested = new HashMap<>();

    public static void b(a manager, Context context, String id) {
        manager.requested.put(id, context);
    }
}
