/* Stand-in for the Mintegral SDK: only the members the project calls. */
package com.mbridge.msdk.config.component.info.provider.subprovider;

import android.content.Context;
import com.mbridge.msdk.config.component.info.provider.listener.a;

/** Provides device info; here only the context's package name. */
public final class e {
    public Context context;

    public static void b(e provider, a listener) {
        listener.a(provider.context != null ? provider.context.getPackageName() : "");
    }

    public static void a(e provider, Context context) {
        provider.context = context;
    }
}
