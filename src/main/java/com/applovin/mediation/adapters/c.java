/*
 * Defers one call on the held object until run is called; the int from the constructor chooses
 * which of four static methods of GoogleAdManagerMediationAdapter.zd receives it.
 */
package com.applovin.mediation.adapters;

public final class c
        implements Runnable
{

    public final int b;
    public final GoogleAdManagerMediationAdapter.zd c;

    public c(GoogleAdManagerMediationAdapter.zd listener, int i)
    {
        b = i;
        c = listener;
    }

    @Override
    public final void run()
    {
        // Selector 0 picks b, 1 picks e and 2 picks d; any other value falls to a.
        switch (b)
        {
        default:
            GoogleAdManagerMediationAdapter.zd.a(c);
            return;

        case 0:
            GoogleAdManagerMediationAdapter.zd.b(c);
            return;

        case 1:
            GoogleAdManagerMediationAdapter.zd.e(c);
            return;

        case 2:
            GoogleAdManagerMediationAdapter.zd.d(c);
            break;
        }
    }
}
