/*
 * Defers a call taking the held object, a string and an AdLoadRequest, and sends it to the zv
 * class of one of two adapters depending on the selector.
 */
package com.applovin.mediation.adapters;

import com.velvovik.internal.content.nativead.AdLoadRequest;

public final class l
        implements Runnable
{

    public final String c;
    public final int b;
    public final AdLoadRequest d;
    /**
     * Typed as Object and cast in run, so it must be the zv type matching the selector, or run
     * throws ClassCastException.
     */
    public final Object e;

    public l(Object obj, String s, AdLoadRequest adloadrequest, int i)
    {
        b = i;
        e = obj;
        c = s;
        d = adloadrequest;
    }

    @Override
    public final void run()
    {
        switch (b)
        {
        default:
            GoogleMediationAdapter.zv.a((GoogleMediationAdapter.zv)e, c, d);
            return;

        case 0:
            GoogleAdManagerMediationAdapter.zv.f((GoogleAdManagerMediationAdapter.zv)e, c, d);
            break;
        }
    }
}
