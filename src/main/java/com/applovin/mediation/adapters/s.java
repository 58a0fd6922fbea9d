/*
 * Holds an object and a selector; run gives the object to one of four static methods of
 * GoogleMediationAdapter.zv.
 */
package com.applovin.mediation.adapters;

public final class s
        implements Runnable
{

    public final int b;
    public final GoogleMediationAdapter.zv c;

    public s(GoogleMediationAdapter.zv listener, int i)
    {
        b = i;
        c = listener;
    }

    @Override
    public final void run()
    {
        // Selector 0 picks d, 1 picks e and 2 picks f; any other value, such as 3, falls to b.
        switch (b)
        {
        default:
            GoogleMediationAdapter.zv.b(c);
            return;

        case 0:
            GoogleMediationAdapter.zv.d(c);
            return;

        case 1:
            GoogleMediationAdapter.zv.e(c);
            return;

        case 2:
            GoogleMediationAdapter.zv.f(c);
            break;
        }
    }
}
