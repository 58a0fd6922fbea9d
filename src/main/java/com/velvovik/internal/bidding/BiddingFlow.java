/*
 * Runs one bidding round across a fixed array of bidders on behalf of a linked MediationManager.
 * run checks its preconditions, reports cached bids that are still valid and resets the rest with
 * one shared token and the manager's floor price. onBidReady then passes each finished bid to the
 * manager and posts a completion task once isComplete holds. getBestBid picks the highest
 * unexpired revenue, while broadcastLoss and onBidReplaced send loss notices whose effect depends
 * on each bidder's notifyLoss.
 */
package com.velvovik.internal.bidding;

import com.velvovik.adapters.google.core.CallbackTask;
import com.velvovik.internal.content.banner.BannerAdRequest;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.mediation.MediationAgent;
import com.velvovik.internal.mediation.MediationController;
import com.velvovik.internal.mediation.MediationManager;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.core.AdViewRequest;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.sdk.AdType;
import com.velvovik.sdk.base.TaskDispatcher;

import java.lang.ref.WeakReference;
import java.util.UUID;

import unnamed.CoroutineSuspensions;

public final class BiddingFlow implements MediationController, Runnable {

    /**
     * run compares this with the manager's activePriority and skips the round on a mismatch.
     */
    public int priority;

    public final BiddingBase[] bidders;
    /**
     * While this is null the flow is unlinked: run and onBidReady return at once.
     */
    public MediationManager request;
    /**
     * While true, isComplete reports false; run clears it on every exit except postponement.
     */
    public boolean running;

    public BiddingFlow(BiddingBase[] bids, int priority) {
        bids.getClass();
        this.bidders = bids;
        this.priority = priority;
        for (BiddingBase bid : bids) {
            // Each bidder points back through a weak reference, which by itself does not keep the
            // flow reachable.
            bid.flowHolder.controllerRef = new WeakReference<>(this);
        }
    }

    @Override
    public MediationAgent getBidder(int index) {
        return bidders[index];
    }

    @Override
    public void broadcastLoss(MediationAgent locker) {
        // Every bidder but the winner gets reason 103 with the winner's revenue and network id.
        double clearingPrice = locker.adRequest.revenue;
        int winnerIndex = locker.getNetworkId();
        for (BiddingBase bidder : bidders) {
            if (bidder != locker) bidder.notifyLoss(103, winnerIndex, clearingPrice);
        }
    }

    @Override
    public void onBidReplaced(MediationAgent oldBest, MediationAgent newBest) {
        BiddingBase oldBid = (BiddingBase) oldBest;
        // The best price starts from the new best bid, or 0 with winner 33 when there is none.
        double price = newBest != null ? newBest.adRequest.revenue : 0.0d;
        MediationAd ad = newBest != null ? newBest.ad : null;
        int winnerIndex = ad != null ? ad.getSourceId() : 33;
        for (BiddingBase bidder : bidders) {
            // checkExpiry can clear an expired bidder as it goes; each remaining bidder raises the
            // running best and gets a loss notice at the old bid's revenue.
            if (bidder == oldBest || !bidder.checkExpiry()) continue;
            double bidderPrice = bidder.adRequest.revenue;
            if (price < bidderPrice) {
                price = bidderPrice;
                winnerIndex = bidder.getNetworkId();
            }
            bidderPrice = oldBid.adRequest.revenue;
            bidder.notifyLoss(102, oldBid.getNetworkId(), bidderPrice);
        }
        // Example: new best 1.0 with other valid bids of 1.5 and 0.8 leaves the old bid with price
        // 1.5 and that bidder's network id.
        oldBid.winnerIndex = winnerIndex;
        oldBid.price = price;
    }

    public final MediationAgent getBestBid() {
        MediationAgent bestBid = null;
        for (BiddingBase bidder : bidders) {
            if (!bidder.checkExpiry()) continue;
            // Using not-greater means a later equal bid replaces an earlier one; the result is
            // null when no bidder passes checkExpiry.
            if (bestBid == null || !(bestBid.adRequest.revenue > bidder.adRequest.revenue)) {
                bestBid = bidder;
            }
        }
        return bestBid;
    }

    public final boolean isComplete() {
        if (running) return false;
        for (BiddingBase bidder : bidders) {
            // Any bidder still in state 10 (set by resetBidding) keeps the round open.
            if (bidder.state == 10) return false;
        }
        return true;
    }

    @Override
    public String getLogTag() {
        MediationManager rec = request;
        return (rec != null ? rec.getLogTag() : "Unlinked").concat(" > Bidding");
    }

    @Override
    public int getBidderCount() {
        return bidders.length;
    }

    @Override
    public void onBidReady(MediationAgent locker, boolean isExpired) {
        MediationManager rec = request;
        // The manager gets the bid and its price each time, but the completion task is posted only
        // after the last pending bidder has finished.
        if (rec == null) return;
        rec.onAgentLoaded(locker, this);
        rec.updateBestPrice(locker.adRequest.revenue);
        if (isComplete()) {
            CallbackTask task = new CallbackTask(3, rec, locker);
            TaskDispatcher.mainHandler.post(task);
        }
    }

    @Override
    public void run() {
        MediationManager rec = request;
        if (rec == null) return;
        AdLoadRequest info = rec.loadParams;
        // Each early skip clears running and tells the manager the flow finished.
        if (info == null) {
            Services.log(3, this, "Skip with no load params");
            running = false;
            rec.onFlowFinished();
            return;
        }
        BiddingBase[] locks = bidders;
        if (locks.length == 0) {
            Services.log(2, this, "Skip empty request");
            running = false;
            rec.onFlowFinished();
            return;
        }
        if (priority != rec.activePriority) {
            Services.log(2, this, "Skip low priority request");
            running = false;
            rec.onFlowFinished();
            return;
        }
        // Requests whose unitId is "Core" are never postponed; a postponed flow returns without
        // clearing running or finishing.
        if (!CoroutineSuspensions.areEqual(info.unitId, "Core") && Services.postponeFlow(this)) {
            Services.log(2, this, "Flow was postponed");
            return;
        }
        // Size mode 3 is the thin banner size
        boolean isThinBanner = info instanceof AdViewRequest
                && ((BannerAdRequest) info).sizeId == 3;
        // One random token is shared by all bidders reset in this pass.
        String token = UUID.randomUUID().toString();
        token.getClass();
        for (BiddingBase biddingBase : locks) {
            // Bidders that are still loading are neither reset nor reported.
            if (biddingBase.isLoading()) {
                continue;
            }
            AdLoadRequest biddingInfo = biddingBase.adRequest;
            // For thin banners, only native bidders take part.
            if (isThinBanner && biddingInfo.adType != AdType.NATIVE) {
                Services.log(3, biddingBase, "Skip as not intended for Thin banner size");
                continue;
            }

            if (biddingBase.checkExpiry()) {
                // A cached bid whose size no longer fits is destroyed and then falls through to a
                // fresh reset.
                if (!info.isCompatibleWith(biddingInfo)) {
                    Services.log(3, biddingBase, "The ad will be destroyed due to a change in the requested ad size.");
                    biddingBase.clear();
                } else {
                    MediationAd bid = biddingBase.ad;
                    if (bid != null && Services.isLoggable(3)) {
                        String id = bid.getIdentifier();
                        Services.log(3, biddingBase, id + ": Cached Bid $"
                                + Services.formatPrice(biddingInfo.revenue));
                    }
                    rec.onAgentLoaded(biddingBase, this);
                    rec.updateBestPrice(biddingInfo.revenue);
                    continue;
                }
            }
            // The manager's floor price becomes the bidder's starting revenue.
            biddingBase.resetBidding(info, token, rec.floorPrice);
            rec.onAgentLoaded(biddingBase, this);
        }
        running = false;
        // Finishing here happens only if no bidder was left in state 10; otherwise completion
        // waits for onBidReady.
        if (isComplete()) {
            rec.onFlowFinished();
        }
    }
}
