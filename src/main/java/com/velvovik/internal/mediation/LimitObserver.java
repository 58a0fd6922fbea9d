package com.velvovik.internal.mediation;

/** Follows the price limit of the mediation and counts how often it was refreshed. */
public final class LimitObserver {
    public double limit;
    public int refreshes;

    public void update(double limit) {
        this.limit = limit;
    }

    public void refresh() {
        refreshes++;
    }
}
