package com.velvovik.internal.mediation;

import com.velvovik.mediation.LogTagProvider;

/** Runs one group of mediation agents and is told when each has a bid. */
public interface MediationController extends LogTagProvider {
    MediationAgent getBidder(int index);

    int getBidderCount();

    void broadcastLoss(MediationAgent winner);

    void onBidReplaced(MediationAgent oldBest, MediationAgent newBest);

    void onBidReady(MediationAgent agent, boolean isExpired);
}
