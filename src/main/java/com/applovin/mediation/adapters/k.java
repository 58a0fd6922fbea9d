/*
 * Holds an object and a selector, and when run passes the object to one of four static methods of
 * GoogleAdManagerMediationAdapter.zv.
 */
package com.applovin.mediation.adapters;

public final class k
        implements Runnable
{

    public final int b;
    public final GoogleAdManagerMediationAdapter.zv c;

    public k(GoogleAdManagerMediationAdapter.zv listener, int i)
    {
        b = i;
        c = listener;
    }

    @Override
    public final void run()
    {
        // Selector 0 picks e, 1 picks c and 2 picks d; any value outside 0 to 2 picks b.
        switch (b)
        {
        default:
            GoogleAdManagerMediationAdapter.zv.b(c);
            return;

        case 0:
            GoogleAdManagerMediationAdapter.zv.e(c);
            return;

        case 1:
            GoogleAdManagerMediationAdapter.zv.c(c);
            return;

        case 2:
            GoogleAdManagerMediationAdapter.zv.d(c);
            break;
        }
    }
}
