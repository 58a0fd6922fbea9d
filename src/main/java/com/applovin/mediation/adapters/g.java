/*
 * Defers handing an app-open listener and a stored error to a static method, chosen when run by
 * the selector from the constructor.
 */
package com.applovin.mediation.adapters;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxAppOpenAdapterListener;

public final class g
        implements Runnable
{

    public final MaxAdapterError d;
    public final MaxAppOpenAdapterListener c;
    public final int b;

    public g(MaxAppOpenAdapterListener maxappopenadapterlistener, MaxAdapterError adaptererror, int i)
    {
        b = i;
        c = maxappopenadapterlistener;
        d = adaptererror;
    }

    @Override
    public final void run()
    {
        // Selector 0 calls GoogleAdManagerMediationAdapter$zs.a; every other value, such as 1,
        // calls GoogleMediationAdapter$zs.a with the same two arguments.
        switch (b)
        {
        default:
            GoogleMediationAdapter$zs.a(c, d);
            return;

        case 0:
            GoogleAdManagerMediationAdapter$zs.a(c, d);
            break;
        }
    }
}
