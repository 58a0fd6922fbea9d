/*
 * Connects one waiting load callback to the mediation layer. E receives a loaded ad and either
 * rejects it, wraps and reports it, or starts a content request for a bid. H converts a mediation
 * error into an x5 and reports it. The shared fields are guarded by lock. Failures reach the
 * callback through postLoadFailure, which posts a kind-0 CallbackTask instead of calling it
 * directly.
 */
package com.velvovik.adapters.google.core;

import android.util.Log;

import com.velvovik.internal.services.m;
import com.velvovik.mediation.core.e;
import com.velvovik.mediation.core.i;

import java.io.Serializable;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.a7;
import unnamed.hr1;
import unnamed.me2;
import unnamed.x5;
import unnamed.y5;

public final class GoogleAdBridge implements com.velvovik.mediation.api.b, Serializable {

    public final int format;
    public final com.velvovik.sdk.b adType;
    public final a7 listener;

    /**
     * E holds this only while reading and updating fields, and releases it before posting or
     * starting a content request.
     */
    public final ReentrantLock lock;
    /**
     * A null value makes E log and drop a loaded ad, and makes H post nothing.
     */
    public me2 loadCallback;
    /**
     * Price floor; E treats null as a failure and enforces it only above 0.011.
     */
    public Double floor;

    public com.velvovik.internal.content.nativead.d pendingAd;
    public x5 lastError;
    public com.velvovik.mediation.core.a loadedAd;
    public com.velvovik.adapters.google.wrapper.d wrapperAd;

    /**
     * adType.getClass() is a null check, so a null adType fails at construction.
     */
    public GoogleAdBridge(int format, com.velvovik.sdk.b adType, a7 listener) {
        adType.getClass();
        this.format = format;
        this.adType = adType;
        this.listener = listener;
        this.lock = new ReentrantLock();
    }

    @Override
    public final String getLogTag() {
        // The tag is the ad type's c text followed by " > Bridge".
        return adType.c.concat(" > Bridge");
    }


    /**
     * loadedAd is recorded before any branch is chosen, and each early exit releases the lock
     * before it posts anything.
     */
    @Override
    public final void E(com.velvovik.mediation.core.i ad, com.velvovik.mediation.core.a loadedAd) {
        ad.getClass();
        loadedAd.getClass();
        ReentrantLock locker = this.lock;
        locker.lock();
        this.loadedAd = loadedAd;
        me2 callback = this.loadCallback;
        if (callback == null) {
            locker.unlock();
            if (m.o()) {
                m.r(5, this, "(D) Ad loaded but load callback is null");
            }
            return;
        }
        Double floor = this.floor;
        if (floor == null) {
            this.loadCallback = null;
            locker.unlock();
            postLoadFailure(callback, a.c);
            return;
        }
        // With floor 1.0, a price of 0.996 passes, while 0.994 is below 0.995 and is rejected.
        if (floor > 0.011 && loadedAd.b() < floor - 0.005) {
            this.loadCallback = null;
            locker.unlock();
            if (m.o()) {
                m.r(2, this, "(D) Skip load ad bellow floor: " + floor);
            }
            postLoadFailure(callback, a.c);
            return;
        }
        // Ads that are not a c bid are wrapped, and the state is cleared before unlocking. Success
        // is then posted as an hr1 task rather than run on this call stack.
        if (!(loadedAd instanceof com.velvovik.mediation.core.c)) {
            com.velvovik.adapters.google.wrapper.d wrapperAd = new com.velvovik.adapters.google.wrapper.d(adType, loadedAd);
            loadedAd.N(wrapperAd);
            this.wrapperAd = wrapperAd;
            this.loadCallback = null;
            this.loadedAd = null;
            this.pendingAd = null;
            locker.unlock();
            com.velvovik.sdk.base.b.c(new hr1(this, ad, wrapperAd, callback, 11));
            return;
        }

        com.velvovik.internal.content.nativead.d request;
        this.loadedAd = null;
        if (m.o()) {
            m.r(3, this, "(D) Select loaded bid and try load ad content");
        }
        com.velvovik.mediation.core.c bid = (com.velvovik.mediation.core.c) loadedAd;

        // For an internal bidding c the request comes from the bid's own loader; otherwise the ad
        // argument must be a nativead.d.
        if (bid instanceof com.velvovik.internal.bidding.c) {
            request = ((com.velvovik.internal.bidding.c) bid).c.b0();
        } else {
            request = ((com.velvovik.internal.content.nativead.d) ad).b0();
        }
        request.W(bid.v());
        String unitId = bid.P();
        unitId.getClass();
        request.n = unitId;
        request.l = bid.b();
        request.m_2 = bid.getBidResponse();
        // pendingAd is set before unlocking, so a later H call can clear it.
        request.h0(this);
        this.pendingAd = request;
        locker.unlock();
        // Q runs outside the lock; if it throws, the state is reset and the callback fails with
        // a.c, the same error used for floor rejections.
        try {
            ((com.velvovik.mediation.core.c) loadedAd).Q(request, 0.001, 0);
        } catch (Throwable e) {
            m.r(5, this, "Load ad content failed " + Log.getStackTraceString(e));
            this.pendingAd = null;
            this.loadCallback = null;
            postLoadFailure(callback, a.c);
        }
    }

    /**
     * tryLock lets H proceed even while another thread holds the lock; it unlocks only if the
     * attempt succeeded.
     */
    @Override
    public final void H(com.velvovik.mediation.core.i ad, y5 error) {
        // The y5 code and a() text become the first two x5 arguments; the third is the fixed
        // string "com.velvovik".
        x5 googleAdError = new x5(
                error.a,
                error.a(),
                "com.velvovik"
        );
        ReentrantLock locker = this.lock;
        boolean lockReleased = locker.tryLock();
        this.lastError = googleAdError;
        this.pendingAd = null;
        me2 callback = this.loadCallback;
        this.loadCallback = null;
        if (lockReleased) {
            locker.unlock();
        }
        // A null callback, as after an earlier rejection or error, means nothing is posted.
        if (callback == null) {
            return;
        }
        postLoadFailure(callback, googleAdError);
    }

    @Override
    public final void e(com.velvovik.internal.content.nativead.d request, e content) {
        request.getClass();
    }

    /**
     * Both arguments are null-checked on the caller's thread, then onFailure runs later as a
     * kind-0 CallbackTask.
     */
    public static void postLoadFailure(me2 callback, x5 error) {
        callback.getClass();
        error.getClass();
        com.velvovik.sdk.base.b.c(new CallbackTask(0, callback, error));
    }
}
