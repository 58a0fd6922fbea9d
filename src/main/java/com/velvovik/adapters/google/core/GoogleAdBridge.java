/*
 * Connects one waiting load callback to the mediation layer. onAdLoaded receives a loaded ad and either
 * rejects it, wraps and reports it, or starts a content request for a bid. onAdFailed converts a mediation
 * error into an AdError and reports it. The shared fields are guarded by lock. Failures reach the
 * callback through postLoadFailure, which posts a kind-0 CallbackTask instead of calling it
 * directly.
 */
package com.velvovik.adapters.google.core;

import android.util.Log;

import com.velvovik.adapters.google.wrapper.GoogleAdWrapper;
import com.velvovik.internal.bidding.RtbBid;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.api.AdLoadListener;
import com.velvovik.mediation.core.BidMediationAd;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdContent;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.sdk.AdType;
import com.velvovik.sdk.base.TaskDispatcher;

import java.io.Serializable;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.a7;
import unnamed.hr1;
import unnamed.me2;
import unnamed.AdError;

public final class GoogleAdBridge implements AdLoadListener, Serializable {

    public final int format;
    /** The key of this state in BridgeAdHelper.pendingRequests, passed to Google as cas_core_code. */
    public final int code;
    public final AdType adType;
    public final a7 listener;

    /**
     * onAdLoaded holds this only while reading and updating fields, and releases it before posting or
     * starting a content request.
     */
    public final ReentrantLock lock;
    /**
     * A null value makes onAdLoaded log and drop a loaded ad, and makes onAdFailed post nothing.
     */
    public me2 loadCallback;
    /**
     * Price floor; onAdLoaded treats null as a failure and enforces it only above 0.011.
     */
    public Double floor;

    public AdLoadRequest pendingAd;
    public AdError lastError;
    public MediationAd loadedAd;
    public GoogleAdWrapper wrapperAd;

    /**
     * adType.getClass() is a null check, so a null adType fails at construction.
     */
    public GoogleAdBridge(int format, AdType adType, a7 listener) {
        adType.getClass();
        this.format = format;
        this.adType = adType;
        this.listener = listener;
        this.lock = new ReentrantLock();
        this.code = BridgeAdHelper.requestCounter.incrementAndGet();
        BridgeAdHelper.pendingRequests.put(code, this);
    }

    @Override
    public final String getLogTag() {
        // The tag is the ad type's c text followed by " > Bridge".
        return adType.label.concat(" > Bridge");
    }


    /**
     * loadedAd is recorded before any branch is chosen, and each early exit releases the lock
     * before it posts anything.
     */
    @Override
    public final void onAdLoaded(AdLoadRequest ad, MediationAdContent loadedAd) {
        ad.getClass();
        loadedAd.getClass();
        ReentrantLock locker = this.lock;
        locker.lock();
        this.loadedAd = loadedAd;
        me2 callback = this.loadCallback;
        if (callback == null) {
            locker.unlock();
            if (Services.isDebugLog()) {
                Services.log(5, this, "(D) Ad loaded but load callback is null");
            }
            return;
        }
        Double floor = this.floor;
        if (floor == null) {
            this.loadCallback = null;
            locker.unlock();
            postLoadFailure(callback, AdError.NO_FILL);
            return;
        }
        // With floor 1.0, a price of 0.996 passes, while 0.994 is below 0.995 and is rejected.
        if (floor > 0.011 && loadedAd.getCpm() < floor - 0.005) {
            this.loadCallback = null;
            locker.unlock();
            if (Services.isDebugLog()) {
                Services.log(2, this, "(D) Skip load ad bellow floor: " + floor);
            }
            postLoadFailure(callback, AdError.NO_FILL);
            return;
        }
        // Ads that are not a c bid are wrapped, and the state is cleared before unlocking. Success
        // is then posted as an hr1 task rather than run on this call stack.
        if (!(loadedAd instanceof BidMediationAd)) {
            GoogleAdWrapper wrapperAd = new GoogleAdWrapper(adType, loadedAd);
            loadedAd.setListener(wrapperAd);
            this.wrapperAd = wrapperAd;
            this.loadCallback = null;
            this.loadedAd = null;
            this.pendingAd = null;
            locker.unlock();
            TaskDispatcher.runOnMain(new hr1(this, ad, wrapperAd, callback, 11));
            return;
        }

        AdLoadRequest request;
        this.loadedAd = null;
        if (Services.isDebugLog()) {
            Services.log(3, this, "(D) Select loaded bid and try load ad content");
        }
        BidMediationAd bid = (BidMediationAd) loadedAd;

        // For an internal bidding c the request comes from the bid's own loader; otherwise the ad
        // argument must be a nativead.d.
        if (bid instanceof RtbBid) {
            request = ((RtbBid) bid).request.cloneRequest();
        } else {
            request = ad.cloneRequest();
        }
        request.selectAdapter(bid.getSourceId());
        String unitId = bid.getUnitId();
        unitId.getClass();
        request.unitId = unitId;
        request.revenue = bid.getCpm();
        request.adMarkup = bid.getBidResponse();
        // pendingAd is set before unlocking, so a later onAdFailed call can clear it.
        request.setCallback(this);
        this.pendingAd = request;
        locker.unlock();
        // Q runs outside the lock; if it throws before a result took the callback, the state is
        // reset and the callback fails with a.c, the same error used for floor rejections.
        try {
            ((BidMediationAd) loadedAd).loadContent(request, 0.001, 0);
        } catch (Throwable e) {
            Services.log(5, this, "Load ad content failed " + Log.getStackTraceString(e));
            locker.lock();
            boolean waiting = this.loadCallback == callback;
            this.pendingAd = null;
            this.loadCallback = null;
            locker.unlock();
            if (waiting) postLoadFailure(callback, AdError.NO_FILL);
        }
    }

    /**
     * Takes the lock, so an error waits for a load that another thread is reporting under it.
     */
    @Override
    public final void onAdFailed(AdLoadRequest ad, AdError error) {
        // The error's code and message become the first two AdError arguments; the third is the fixed
        // string "com.velvovik".
        AdError googleAdError = new AdError(
                error.code,
                error.getMessage(),
                "com.velvovik"
        );
        ReentrantLock locker = this.lock;
        locker.lock();
        this.lastError = googleAdError;
        this.pendingAd = null;
        me2 callback = this.loadCallback;
        this.loadCallback = null;
        locker.unlock();
        // A null callback, as after an earlier rejection or error, means nothing is posted.
        if (callback == null) {
            return;
        }
        postLoadFailure(callback, googleAdError);
    }

    @Override
    public final void onLoaderCreated(AdLoadRequest request, MediationAdLoader content) {
        request.getClass();
    }

    /**
     * Both arguments are null-checked on the caller's thread, then onFailure runs later as a
     * kind-0 CallbackTask.
     */
    public static void postLoadFailure(me2 callback, AdError error) {
        callback.getClass();
        error.getClass();
        TaskDispatcher.runOnMain(new CallbackTask(0, callback, error));
    }
}
