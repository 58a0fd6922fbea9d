/*
 * Records, as strings in one list, what an ad load request and a loaded ad's content report. It
 * also keeps the last loaded content, the last error and the last bid signals in fields that the
 * tests read. One object acts as the load listener and the content listener, and its bidder field
 * acts as a bidding unit. bindAndClick drives a native ad through binding and a click. The list is
 * a CopyOnWriteArrayList and the fields are volatile, so writes made by callbacks on another
 * thread are visible to the test thread.
 */
package com.velvovik;

import android.app.Activity;
import com.velvovik.internal.bidding.BiddingUnit;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.NativeMediationAd;
import com.velvovik.mediation.api.AdContentListener;
import com.velvovik.mediation.api.AdLoadListener;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdContent;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.sdk.nativead.NativeAdLayout;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.RuntimeEnvironment;
import unnamed.AdError;

/** Records what a request and its content report. */
public class RecordingListener implements AdLoadListener, AdContentListener {
    public final List<String> events = new CopyOnWriteArrayList<>();
    public volatile MediationAdContent loaded;
    /**
     * Both load failures and show failures write this field, so a later show failure replaces an
     * earlier load error. Tests set it back to null when they must tell two failures apart.
     */
    public volatile AdError failed;
    public volatile String signals;

    /** Binds a loaded native ad into a layout and clicks it; the events tell what the ad reported. */
    public List<String> bindAndClick(NativeMediationAd ad) {
        NativeAdLayout layout = new NativeAdLayout(RuntimeEnvironment.getApplication());
        // The listener is set before binding, so any event the ad reports during bindViews, such
        // as an impression, is recorded.
        ad.setListener(this);
        // The one layout fills all three view slots of bindViews, so whichever slot the ad
        // registers for clicks, the performClick below reaches it.
        ad.bindViews(layout, layout, layout, this);
        layout.performClick();
        // Returns the live list, not a copy, so it also holds the "loaded" entry of the load that
        // produced the ad.
        return events;
    }

    /** A bidder that records the signals it is given. */
    public final BiddingUnit bidder = new BiddingUnit() {
        @Override
        public void onSignalsSuccess(String value) {
            // Tests compare this value with the token or signal string they expect the bid path to
            // deliver.
            signals = value;
        }

        @Override
        public String getPayload() {
            return "";
        }

        @Override
        public void onResponse(String body) {
        }

        @Override
        public void onRequestFailed(Throwable error) {
        }
    };

    @Override
    public void onAdLoaded(AdLoadRequest request, MediationAdContent content) {
        loaded = content;
        events.add("loaded");
    }

    @Override
    public void onAdFailed(AdLoadRequest request, AdError error) {
        failed = error;
        events.add("failed");
    }

    @Override
    public void onLoaderCreated(AdLoadRequest request, MediationAdLoader loader) {
    }

    @Override
    public String getLogTag() {
        return "Test";
    }

    @Override
    public Activity getActivity(MediationAdContent content) {
        // Gives no activity here; GoogleTest overrides this method so that full-screen ads get an
        // activity when they ask for one.
        return null;
    }

    @Override
    public void onAdShowed(MediationAdContent content) {
        events.add("showed");
    }

    @Override
    public void onAdFailedToShow(AdError error, MediationAdContent content) {
        failed = error;
        events.add("show failed");
    }

    @Override
    public void onAdClicked(MediationAdContent content) {
        events.add("clicked");
    }

    @Override
    public void onAdDismissed(MediationAdContent content) {
        events.add("dismissed");
    }

    @Override
    public void onUserEarnedReward(MediationAdContent content) {
        events.add("reward");
    }

    @Override
    public void onAdImpression(MediationAdContent content) {
        events.add("impression");
    }

    @Override
    public void onAdExpired(MediationAd ad) {
        events.add("expired");
    }

    @Override
    public void onAdExpanded(MediationAdContent content) {
        events.add("expanded");
    }
}
