/*
 * Defers one call on the held object until run is called; the int set at construction picks which
 * static method of GoogleAdManagerMediationAdapter.zc receives it.
 */
package com.applovin.mediation.adapters;

public final class a
        implements Runnable
{

    public final int b;
    public final GoogleAdManagerMediationAdapter.zc c;

    public a(GoogleAdManagerMediationAdapter.zc listener, int i)
    {
        b = i;
        c = listener;
    }

    @Override
    public final void run()
    {
        // Selector 0 picks c and 1 picks d; any other value, such as 2 or -1, falls to the default
        // and picks b.
        switch (b)
        {
        default:
            GoogleAdManagerMediationAdapter.zc.b(c);
            return;

        case 0:
            GoogleAdManagerMediationAdapter.zc.c(c);
            return;

        case 1:
            GoogleAdManagerMediationAdapter.zc.d(c);
            break;
        }
    }
}
