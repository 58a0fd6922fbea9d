/*
 * Tracks one auction: start hands the flow this manager and runs it, updateBestPrice keeps the
 * highest price seen, and onFlowFinished runs once to pick the flow's best bid and settle it.
 */
package com.velvovik.internal.mediation;

import com.velvovik.internal.bidding.BiddingBase;
import com.velvovik.internal.bidding.BiddingFlow;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.LogTagProvider;
import com.velvovik.internal.services.Services;
import unnamed.AdError;

/**
 * Runs an auction for one load: it starts a bidding flow, follows the best price, and when the flow
 * is done tells the losers the best bid's price, then loads its content into the load request at the runner-up's price.
 */
public final class MediationManager implements LogTagProvider {
    public final AdLoadRequest loadParams;
    public int activePriority;
    public double floorPrice;
    public double bestPrice;
    public MediationController controller;
    public boolean finished;

    public MediationManager(AdLoadRequest loadParams) {
        this.loadParams = loadParams;
    }

    public void start(BiddingFlow flow) {
        flow.request = this;
        controller = flow;
        activePriority = flow.priority;
        flow.running = true;
        flow.run();
    }

    public void onAgentLoaded(MediationAgent agent, MediationController controller) {
        // A controller that is not a BiddingFlow makes onFlowFinished return without settling.
        this.controller = controller;
    }

    public void updateBestPrice(double price) {
        if (price > bestPrice) bestPrice = price;
    }

    public void onFlowFinished() {
        // The finished flag makes settling happen at most once per manager.
        if (finished || !(controller instanceof BiddingFlow)) return;
        finished = true;
        BiddingFlow flow = (BiddingFlow) controller;
        MediationAgent best = flow.getBestBid();
        if (best == null) {
            loadParams.onLoadFailed(AdError.NO_FILL);
            return;
        }
        // The price paid is the highest revenue among the other bidders that pass checkExpiry; for
        // example, B at 1.2 and C at 0.8 give 1.2 and B's network. With no such bidder, the price
        // stays 0 and the network stays 33.
        double price = 0;
        int winnerIndex = 33;
        for (BiddingBase bidder : flow.bidders) {
            if (bidder != best && bidder.checkExpiry() && bidder.adRequest.revenue > price) {
                price = bidder.adRequest.revenue;
                winnerIndex = bidder.getNetworkId();
            }
        }
        Services.log(3, this, "Winner " + best.getNetworkId());
        // Losers are told before the winner loads its content.
        flow.broadcastLoss(best);
        ((BiddingBase) best).loadContent(loadParams, price, winnerIndex);
    }

    @Override
    public String getLogTag() {
        return loadParams.getLogTag();
    }
}
