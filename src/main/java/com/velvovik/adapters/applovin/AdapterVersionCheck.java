/*
 * Function that reports whether a network, given by name, passes an adapter version check. Any
 * exception, including one from a null or non-string value, gives false.
 */
package com.velvovik.adapters.applovin;

import com.velvovik.internal.mediation.NetworkInfo;
import unnamed.CoroutineSuspensions;
import unnamed.SingleArgFunction;

public final class AdapterVersionCheck implements SingleArgFunction {
    public static final AdapterVersionCheck instance = new AdapterVersionCheck();

    @Override
    public final Object invoke(Object value) {
        boolean matches = false;
        try {
            value.getClass();
            int networkId = AppLovinExtensions.toNetworkIndex((String) value);
            if (networkId == 32) {
                matches = true;
            } else {
                matches = CoroutineSuspensions.areEqual(NetworkInfo.of(networkId)
                        .getAdapter(false).getAdapterVersion(), "1.0.0.0");
            }
        } catch (Throwable ignored) {
        }
        return matches;
    }
}
