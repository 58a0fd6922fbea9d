/* Stand-in for the Maticoo SDK: only the members the project calls. */
package com.zmaticoo.sdk.flow.components.helper;

import com.zmaticoo.sdk.flow.context.a;

public final class d {
    public static void a(Object target, a context) {
        context.lastTarget = target;
    }
}
