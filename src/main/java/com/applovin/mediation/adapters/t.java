/*
 * Holds an object and a selector; run gives the object to one of three static methods of
 * GoogleMediationAdapter.zw.
 */
package com.applovin.mediation.adapters;

public final class t
        implements Runnable
{

    public final int b;
    public final GoogleMediationAdapter.zw c;

    public t(GoogleMediationAdapter.zw listener, int i)
    {
        b = i;
        c = listener;
    }

    @Override
    public final void run()
    {
        // Selector 0 picks a and 1 picks b; any other value picks d.
        switch (b)
        {
        default:
            GoogleMediationAdapter.zw.d(c);
            return;

        case 0:
            GoogleMediationAdapter.zw.a(c);
            return;

        case 1:
            GoogleMediationAdapter.zw.b(c);
            break;
        }
    }
}
