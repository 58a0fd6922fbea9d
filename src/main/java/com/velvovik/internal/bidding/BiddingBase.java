/*
 * Holds one bidder's bid and state, and tells the mediation flow the bidder belongs to about each
 * bid outcome. A bid comes in through onAdLoaded or applyBidResponse, and a failure through
 * onAdFailed, failLoad or reportFailure. Each path stores or drops the bid in ad, sets state to 0
 * and, except for a reportFailure call told not to, calls onBidReady on the flow with false. The
 * flow is reached through a weak reference in flowHolder. Subclasses supply content loading, the
 * loss notice, bid reset and the fail reason.
 */
package com.velvovik.internal.bidding;

import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.mediation.MediationAgent;
import com.velvovik.internal.mediation.MediationController;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.api.AdLoadListener;
import com.velvovik.mediation.core.AdRequestInfo;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdContent;
import com.velvovik.mediation.core.MediationAdLoader;
import java.lang.ref.WeakReference;
import unnamed.AdError;

/** A bidder of one unit: it loads a bid with its own request and tells its flow when the bid is there. */
public abstract class BiddingBase extends MediationAgent implements AdLoadListener {
    /** 10 while a bid or content loads; 11 while content keeps the bid. */
    public int state;
    /**
     * Nothing in this class sets controllerRef; while it is null or its controller has been
     * collected, flow() returns null and no notice is sent.
     */
    public final FlowHolder flowHolder = new FlowHolder();
    public final MediationUnit bidMediation;
    public double price;
    public int winnerIndex = 33;
    public long expiryTime;
    public Object bidHolder;

    public static final class FlowHolder {
        public WeakReference<MediationController> controllerRef;
    }

    protected BiddingBase(MediationUnit mediation, AdLoadRequest request) {
        super(request);
        this.bidMediation = mediation;
        // The request is bound to the same unit, so the request and this bidder both point at
        // bidMediation.
        request.mediationUnit = mediation;
    }

    public abstract void loadContent(AdLoadRequest loadRequest, double price, int winnerIndex);

    public abstract void resetBidding(AdLoadRequest request, String bidToken, double simplePrice);

    public abstract void notifyLoss(int reason, int winnerIndex, double clearingPrice);

    public abstract void setLoadFailReason(int reason);

    public abstract int getRevenuePrecision();

    public final boolean isLoading() {
        return state == 10;
    }

    public final boolean isFinished() {
        return state == 11;
    }

    /** Whether a bid is held. */
    public boolean checkExpiry() {
        return ad != null;
    }

    public void clear() {
        ad = null;
        bidHolder = null;
        // A bidder whose content keeps the bid (state 11) stays in that state; any other state,
        // loading included, goes back to 0.
        if (state != 11) state = 0;
    }

    /** Keeps the bid and tells the flow. */
    public void applyBidResponse(AdRequestInfo info, MediationAd bid) {
        ad = bid;
        // Setting 0 ends loading, so isLoading() is already false when the flow is told.
        state = 0;
        Services.log(3, this, bid.getIdentifier() + ": Bid");
        MediationController flow = flow();
        // The same false is passed on success and on failure, so this call alone does not tell
        // them apart; checkExpiry() does, because ad is set here and null after a failure.
        if (flow != null) flow.onBidReady(this, false);
    }

    public final void failLoad(int code) {
        reportFailure(new AdError(code, "Bid rejected"), true);
    }

    /** The bid failed: the bidder holds none and, when told, the flow goes on without it. */
    public final void reportFailure(AdError error, boolean notifyFlow) {
        Services.log(3, this, "Bid failed: " + error.getMessage());
        ad = null;
        state = 0;
        MediationController flow = flow();
        if (notifyFlow && flow != null) flow.onBidReady(this, false);
    }

    private MediationController flow() {
        return flowHolder.controllerRef != null ? flowHolder.controllerRef.get() : null;
    }

    @Override
    public void onAdLoaded(AdLoadRequest request, MediationAdContent content) {
        // The loaded content is taken as the bid itself, with the load request standing as its
        // request info.
        applyBidResponse(request, content);
    }

    @Override
    public void onAdFailed(AdLoadRequest request, AdError error) {
        reportFailure(error, true);
    }

    @Override
    public void onLoaderCreated(AdLoadRequest request, MediationAdLoader loader) {
    }

    @Override
    public String getLogTag() {
        return bidMediation.label;
    }
}
