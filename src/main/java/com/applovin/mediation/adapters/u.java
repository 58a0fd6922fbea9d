/*
 * Holds an object and a selector; run gives the object to one of three static methods of
 * GoogleMediationAdapter.zy.
 */
package com.applovin.mediation.adapters;

public final class u
        implements Runnable
{

    public final int b;
    public final GoogleMediationAdapter.zy c;

    public u(GoogleMediationAdapter.zy listener, int i)
    {
        b = i;
        c = listener;
    }

    @Override
    public final void run()
    {
        // Selector 0 picks c and 1 picks b; any other value picks d.
        switch (b)
        {
        default:
            GoogleMediationAdapter.zy.d(c);
            return;

        case 0:
            GoogleMediationAdapter.zy.c(c);
            return;

        case 1:
            GoogleMediationAdapter.zy.b(c);
            break;
        }
    }
}
