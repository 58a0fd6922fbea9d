/*
 * Holds an object and a selector; run gives the object to one of three static methods of
 * GoogleMediationAdapter.zc.
 */
package com.applovin.mediation.adapters;

public final class p
        implements Runnable
{

    public final int b;
    public final GoogleMediationAdapter.zc c;

    public p(GoogleMediationAdapter.zc listener, int i)
    {
        b = i;
        c = listener;
    }

    @Override
    public final void run()
    {
        // Selector 0 picks d and 1 picks a; anything else picks b.
        switch (b)
        {
        default:
            GoogleMediationAdapter.zc.b(c);
            return;

        case 0:
            GoogleMediationAdapter.zc.d(c);
            return;

        case 1:
            GoogleMediationAdapter.zc.a(c);
            break;
        }
    }
}
