/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.impl.mediation;

/** A mediated adapter; here its tasks run at once. */
public final class h {
    public static void f(h adapter, Runnable task) {
        task.run();
    }
}
