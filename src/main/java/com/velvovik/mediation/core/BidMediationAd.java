package com.velvovik.mediation.core;

import com.velvovik.internal.content.nativead.AdLoadRequest;

/** A won or lost bid: its markup, the load of its content, and the loss notice. */
public interface BidMediationAd extends MediationAd {
    String getBidResponse();

    void loadContent(AdLoadRequest request, double price, int winnerIndex);

    void notifyLoss(int reason, int winnerIndex, double price);
}
