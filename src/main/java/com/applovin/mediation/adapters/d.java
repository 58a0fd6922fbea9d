/*
 * Holds an object and a selector, and when run passes the object to one of three static methods of
 * GoogleAdManagerMediationAdapter.ze.
 */
package com.applovin.mediation.adapters;

public final class d
        implements Runnable
{

    public final int b;
    public final GoogleAdManagerMediationAdapter.ze c;

    public d(GoogleAdManagerMediationAdapter.ze listener, int i)
    {
        b = i;
        c = listener;
    }

    @Override
    public final void run()
    {
        // Selector 0 picks c and 1 picks d; anything else, say 5, picks a.
        switch (b)
        {
        default:
            GoogleAdManagerMediationAdapter.ze.a(c);
            return;

        case 0:
            GoogleAdManagerMediationAdapter.ze.c(c);
            return;

        case 1:
            GoogleAdManagerMediationAdapter.ze.d(c);
            break;
        }
    }
}
