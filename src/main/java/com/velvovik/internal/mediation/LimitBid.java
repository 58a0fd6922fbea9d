package com.velvovik.internal.mediation;

/** A bid that sets the price limit of the mediation. */
public final class LimitBid {
    public final double limit;

    public LimitBid(double limit) {
        this.limit = limit;
    }
}
