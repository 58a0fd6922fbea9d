/*
 * Runs several deferred callback objects, one after another, against one MAX interstitial
 * listener. Some get the listener directly and some get it through a Google adapter wrapper. The
 * listener turns each call it receives into a short string in one shared list. A single assertion
 * then checks both that every call arrived and the order in which the calls arrived.
 */
package com.applovin.mediation.adapters;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.velvovik.internal.content.screen.ScreenLoadRequest;
import com.velvovik.sdk.AdType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RunnablesTest {
    /**
     * Every listener method appends here, and the final assertion compares the whole list, so the
     * order in which the runs add entries matters.
     */
    private final List<String> events = new ArrayList<>();
    private final MaxInterstitialAdapterListener listener = new MaxInterstitialAdapterListener() {
        @Override
        public void onAdLoaded(Bundle info) {
            // A null info bundle records "loaded null" instead of throwing, so a load reported
            // without extras still shows in the list.
            events.add("loaded " + (info != null ? info.getString("creative_id") : null));
        }

        @Override
        public void onAdLoadFailed(MaxAdapterError error) {
            events.add("failed " + error.code);
        }

        @Override
        public void onAdDisplayed() {
            events.add("displayed");
        }

        @Override
        public void onAdClicked() {
            events.add("clicked");
        }

        @Override
        public void onAdHidden() {
            events.add("hidden");
        }

        @Override
        public void onUserRewarded(MaxReward reward) {
            events.add("reward " + reward.amount);
        }
    };

    @Test
    public void deferredCallbacksReachTheAdaptersListener() {
        // Each run is called on the test thread and no looper is idled, so the assertion requires
        // every run to have recorded its entry before it returns.
        new f("creative-1", listener, 0).run();
        new e(listener, new MaxAdapterError(204, "No fill"), 1).run();
        // The wrapper is built around the same listener, and the assertion expects the run through
        // it to land in the same list as "loaded creative-2".
        GoogleMediationAdapter.zv native_ = new GoogleMediationAdapter.zv(listener);
        new l(native_, "creative-2", new ScreenLoadRequest(AdType.NATIVE, "cas"), 1).run();
        new b(new GoogleAdManagerMediationAdapter.zc(listener), new MaxAdapterError(3, "Timeout"), 0).run();
        GoogleAdManagerMediationAdapter.ze rewarded = new GoogleAdManagerMediationAdapter.ze(listener);
        new b(rewarded, new MaxReward("coins", 5), 2).run();
        new a(new GoogleAdManagerMediationAdapter.zc(listener), 0).run();

        // Six runs must give exactly six entries. The failures show the codes passed to
        // MaxAdapterError, 204 and 3, and the reward shows its amount, 5.
        assertEquals(Arrays.asList("loaded creative-1", "failed 204", "loaded creative-2", "failed 3", "reward 5", "hidden"), events);
    }
}
