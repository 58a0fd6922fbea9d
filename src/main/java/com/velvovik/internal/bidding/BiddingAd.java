/*
 * Runs one bidder through a bidding round. resetBidding starts a round by resetting price, winner
 * and expiry, putting the floor price into the shared RtbAd request and reinitialising its
 * adapter. applyBidResponse then records the bid's price and markup, using a preset price when the
 * reported price is not positive, and gives the bid a lifetime. After that, loadContent turns the
 * won bid into delivered content, while notifyLoss and checkExpiry tell the adapter it lost or
 * expired and then clear it. All of these share adRequest's revenue and adMarkup, plus the fields
 * price and winnerIndex (the highest clearing price seen and its source), expiryTime, ad and
 * state.
 */
package com.velvovik.internal.bidding;

import android.util.Log;

import com.velvovik.adapters.maticoo.MaticooInterstitialWrapper;
import com.velvovik.internal.content.ExtrasHolder;
import com.velvovik.internal.content.ExceptionError;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.main.MainRegistry;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.main.MediationConfig;
import com.velvovik.internal.main.UnitConfig;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.api.AdContentListener;
import com.velvovik.mediation.api.AdLoadListener;
import com.velvovik.mediation.core.AdBid;
import com.velvovik.mediation.core.AdContentExtras;
import com.velvovik.mediation.core.AdRequestInfo;
import com.velvovik.mediation.core.BidMediationAd;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.sdk.AdType;
import com.velvovik.sdk.base.TaskDispatcher;
import com.velvovik.internal.mediation.NetworkInfo;

import unnamed.AdError;
import unnamed.StringHelpers;

public class BiddingAd extends BiddingBase {
    
    public BiddingAd(MediationUnit mediation, AdLoadRequest request) {
        super(mediation, request);
    }
    
    @Override
    public void applyBidResponse(AdRequestInfo info, MediationAd bid) {
        // The getClass calls only force a NullPointerException when either argument is null.
        info.getClass();
        bid.getClass();
        double price = bid.getCpm();
        AdLoadRequest info2 = adRequest;
        // Revenue first takes the reported CPM; a zero or negative CPM sends control into the
        // preset-price search below.
        info2.revenue = price;
        if (price <= 0.0d) {
            // The cast means info must be an AdContent; its managerId finds the registered adapter
            // whose unit config holds the preset prices.
            String unitId = ((AdLoadRequest) info).casId;
            MainAdAdapter mediationCompat = MainRegistry.getMainAdapter(unitId);
            if (mediationCompat != null) {
                UnitConfig unitConfig = mediationCompat.unitConfig;
                if (unitConfig != null) {
                    int sourceId = bid.getSourceId();
                    AdType adtype = ((AdLoadRequest) info).adType;
                    adtype.getClass();
                    int length = unitConfig.mediation.units.length;
                    int i = 0;
                    Float presetPrice;
                    // Look up a preset price for the same bidding network
                    while (true) {
                        if (i >= length) {
                            presetPrice = null;
                            break;
                        }
                        MediationUnit mediation = unitConfig.mediation.units[i];
                        // A unit matches when its network id equals the bid's source id and its
                        // label contains "Bid"; the search stops at the first match that has a
                        // non-null preset.
                        if (mediation.info.id == sourceId && StringHelpers.contains(mediation.label, "Bid", false)) {
                            MediationConfig bids = unitConfig.mediation;
                            bids.getClass();
                            float[] prices = bids.presetPrices[adtype.index];
                            // Presets are indexed by the ad format's index and then by the unit's
                            // position, so a match at units[2] with presetPrices[format][2] = 0.5
                            // yields 0.5; a missing row or an out-of-range position yields null
                            // and the loop goes on.
                            presetPrice = (prices == null || i < 0 || i >= prices.length) ? null : prices[i];
                            if (presetPrice != null) {
                                break;
                            }
                        }
                        i++;
                    }
                    if (presetPrice != null) {
                        float floatValue = presetPrice.floatValue();
                        String str = "Loaded encrypted price so used predefined value " + floatValue;
                        if (Services.isLoggable(5)) {
                            Services.log(5, this, bid.getIdentifier() + ": " + str);
                        }
                        // The bid's CPM is overwritten and revenue is read back through getCpm, so
                        // revenue holds whatever the bid stored.
                        bid.setCpm(floatValue);
                        bid.setLoadFailReason(3);
                        info2.revenue = bid.getCpm();
                        AdContentExtras extras = bid.getExtras();
                        if (extras != null) {
                            ((ExtrasHolder) extras).putExtra(1, "cas_bid_unknown");
                        }
                    }
                }
            }
            // This is reached with revenue still not positive when no adapter, unit config or
            // preset was found, or when the preset itself was not positive; the load fails and no
            // markup or expiry is set.
            if (info2.revenue <= 0.0d) {
                failLoad(9);
                return;
            }
        }
        String str;
        // Markup is the bid response for BidMediationAd bids; in every other case, including a
        // null response, it is the literal "Not Used".
        if (!(bid instanceof BidMediationAd)) {
            str = "Not Used";
        } else {
            str = ((BidMediationAd) bid).getBidResponse();
            if (str == null) {
                str = "Not Used";
            }
        }
        info2.adMarkup = str;
        // The bid stays valid for 5 minutes
        this.expiryTime = System.currentTimeMillis() + 300000;
        // The base class is called only after revenue, markup and expiry are all in place.
        super.applyBidResponse(info, bid);
    }

    @Override
    public final void loadContent(AdLoadRequest loadRequest, double price, int winnerIndex) {
        MediationAd requestedAd = ad;
        // A finished bidder, or one with no ad, fails the load request at once and changes no
        // state.
        if (isFinished() || requestedAd == null) {
            loadRequest.onLoadFailed(new AdError(0, "Operation Load ad Content not applied"));
            return;
        }
        state = 10;
        // The clearing price only ever rises: the larger of the stored price and the price passed
        // in is kept, together with its winner.
        if (this.price < price) {
            this.price = price;
            this.winnerIndex = winnerIndex;
        }
        double minPrice = 1.0E-4d;
        // If no real clearing price is known, 80% of our own bid is used, so revenue 2.0 gives a
        // price of 1.6.
        if (this.price < minPrice) {
            this.price = adRequest.revenue * 0.8d;
        }
        if (Services.isLoggable(3)) {
            String adapterId = requestedAd.getIdentifier();
            String adRequestedPriceString = Services.formatPrice(adRequest.revenue);
            String clearingPriceString = Services.formatPrice(this.price);
            Services.log(3, this, adapterId + ": Won notice $" + adRequestedPriceString + ", clearing price $" + clearingPriceString + " from "
                    + NetworkInfo.of(this.winnerIndex).name);
        }
        // The bid is detached so that it cannot expire or get a loss notice later;
        // MaticooInterstitialWrapper ads are the exception and stay attached with state 11.
        this.expiryTime = 0L;
        this.ad = null;
        boolean needClear = !(requestedAd instanceof MaticooInterstitialWrapper);
        if (!needClear) {
            state = 11;
            this.ad = requestedAd;
        }
        loadRequest.mediationUnit = this.bidMediation;
        // Ads that are not BidMediationAd are delivered right away from the cached ad.
        if (!(requestedAd instanceof BidMediationAd)) {
            loadRequest.onContentLoaded((com.velvovik.mediation.core.MediationAdContent) requestedAd, null);
        } else {
            // The load_timeout network setting, multiplied by 1000, is the delay before
            // loadRequest is itself posted to run on the main handler; the request is marked
            // loading first.
            int timeoutSec = this.bidMediation.info.getSettings().getIntSetting(50, "load_timeout") * 1000;
            loadRequest.startTimeout();
            TaskDispatcher.mainHandler.postDelayed(loadRequest, timeoutSec);
            try {
                AdBid bidError = requestedAd instanceof AdBid ? (AdBid) requestedAd : null;
                if (bidError != null) {
                    // If the ad is an AdBid, the request's callback hears onBidLoading before the
                    // adapter starts loading.
                    AdLoadListener callback = loadRequest.getCallback();
                    if (callback != null) {
                        callback.onBidLoading(loadRequest, bidError);
                    }
                }
                ((BidMediationAd) requestedAd).loadContent(loadRequest, this.price, this.winnerIndex);
            } catch (Throwable e) {
                // On any adapter exception the bidder is cleared, the failure is reported and the
                // request fails; the return skips the second clear below.
                clear();
                ExceptionError error = new ExceptionError("Load ad content exception", e);
                reportFailure(error, false);
                loadRequest.onLoadFailed(error);
                return;
            }
        }
        // The clear runs after the hand-off because the request now owns the ad.
        if (needClear) {
            clear();
        }
    }

    @Override
    public void resetBidding(AdLoadRequest request, String bidToken, double simplePrice) {
        // Every reset zeroes the expiry and price and puts the floor price into revenue, even when
        // the early return below is taken.
        request.getClass();
        this.expiryTime = 0L;
        this.price = 0.0d;
        this.winnerIndex = 33;
        AdLoadRequest info = adRequest;
        info.getClass();
        // adRequest must be an RtbAd, or this cast throws ClassCastException.
        RtbAd rtbRequest = (RtbAd) info;
        rtbRequest.revenue = simplePrice;
        rtbRequest.adMarkup = null;
        // State 10 is the round-in-progress mark that BiddingFlow.isComplete waits on; a bidder
        // already in it keeps its ad, holder and adapter setup.
        if (this.state == 10) {
            return;
        }
        this.bidHolder = null;
        this.ad = null;
        this.state = 10;
        // The shared request's state is copied in, and this bidder is registered as the callback
        // before the adapter is initialised.
        rtbRequest.copyStateFrom(request);
        rtbRequest.setCallback(this);
        rtbRequest.initAdapter();
    }

    @Override
    public final void setLoadFailReason(int reason) {
        // This forwards to the current ad and does nothing when no ad is attached.
        MediationAd adapterAd = ad;
        if (adapterAd != null) {
            adapterAd.setLoadFailReason(reason);
        }
    }

    @Override
    public final int getRevenuePrecision() {
        MediationAd adapterAd = ad;
        if (adapterAd != null) {
            return adapterAd.getRevenuePrecision();
        }
        // With no ad attached the precision is 0.
        return 0;
    }

    @Override
    public final boolean checkExpiry() {
        long currentTimeMillis;
        if (super.checkExpiry()) {
            currentTimeMillis = this.expiryTime;
            // A bid counts as valid while the base check passes and expiryTime is 0 (no limit) or
            // still in the future; for example, a bid applied at t expires at t+300000 ms.
            if (currentTimeMillis == 0 || currentTimeMillis > System.currentTimeMillis()) return true;
            // An expired bid tells its lifecycle listener and, for bid ads, sends a loss with
            // reason 102, then is cleared; an expired bidder with no ad just returns false.
            MediationAd requestedAd = ad;
            if (requestedAd != null) {
                AdContentListener lifecycle = requestedAd.getListener();
                if (lifecycle != null) {
                    lifecycle.onAdExpired(requestedAd);
                }
                if (requestedAd instanceof BidMediationAd) {
                    try {
                        ((BidMediationAd) requestedAd).notifyLoss(102, this.winnerIndex, this.price);
                    } catch (AssertionError th) {
                        // AssertionError is rethrown, and any other adapter failure is only logged
                        // so that the clear still runs.
                        throw th;
                    } catch (Throwable th2) {
                        Services.log(6, this, "Notice loss on expire " + Log.getStackTraceString(th2));
                    }
                }
                clear();
            }
        }
        return false;
    }

    @Override
    public final void clear() {
        AdLoadRequest requestInfo = adRequest;
        // Revenue, markup and expiry are wiped here before the base class clears the rest.
        requestInfo.adMarkup = null;
        requestInfo.revenue = 0.0d;
        this.expiryTime = 0L;
        super.clear();
    }

    @Override
    public final void notifyLoss(int reason, int winnerIndex, double clearingPrice) {
        // Loss notices apply only to bid ads; any other ad, or no ad, is ignored.
        BidMediationAd bidAd = ad instanceof BidMediationAd ? (BidMediationAd) ad : null;
        if (bidAd == null) return;
        if (isFinished()) {
            Services.log(3, this, "Operation Notice Loss not applied");
            return;
        }
        // Like loadContent, this keeps the highest clearing price reported and its winner.
        if (this.price < clearingPrice) {
            this.price = clearingPrice;
            this.winnerIndex = winnerIndex;
        }
        // Reasons of 100 or more, which include the 102 and 103 that BiddingFlow sends, leave an
        // unexpired bid cached and unnotified; reasons below 100 always go through.
        if (reason >= 100) {
            long limitLow = this.expiryTime;
            if (limitLow != 0 && limitLow >= System.currentTimeMillis()) {
                // Before the bid expires, only network 74 still receives this notice
                if (this.bidMediation.info.id != 74) return;
            }
        }
        if (Services.isLoggable(3)) {
            String adapterId = bidAd.getIdentifier();
            String clearingPriceString = Services.formatPrice(this.price);
            Services.log(3, this, adapterId + ": Loss notice reason " + reason + ", won "
                    + NetworkInfo.of(this.winnerIndex).name
                    + ":$" + clearingPriceString);
        }
        try {
            // The adapter gets the stored highest price and winner, not necessarily the values
            // passed in this call.
            bidAd.notifyLoss(reason, this.winnerIndex, this.price);
        } catch (AssertionError th) {
            throw th;
        } catch (Throwable e) {
            Services.log(6, this, "Loss notice " + Log.getStackTraceString(e));
        }
        // Once notified, the bid is dropped.
        clear();
    }

}
