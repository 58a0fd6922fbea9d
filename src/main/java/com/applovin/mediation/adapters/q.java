/*
 * Holds an object and a selector; run gives the object to one of four static methods of
 * GoogleMediationAdapter.zd.
 */
package com.applovin.mediation.adapters;

public final class q
        implements Runnable
{

    public final int b;
    public final GoogleMediationAdapter.zd c;

    public q(GoogleMediationAdapter.zd listener, int i)
    {
        b = i;
        c = listener;
    }

    @Override
    public final void run()
    {
        // Selector 0 picks d, 1 picks b and 2 picks c; any other value falls to a.
        switch (b)
        {
        default:
            GoogleMediationAdapter.zd.a(c);
            return;

        case 0:
            GoogleMediationAdapter.zd.d(c);
            return;

        case 1:
            GoogleMediationAdapter.zd.b(c);
            return;

        case 2:
            GoogleMediationAdapter.zd.c(c);
            break;
        }
    }
}
