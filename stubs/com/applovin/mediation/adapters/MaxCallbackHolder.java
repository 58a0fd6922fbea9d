/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.mediation.adapters;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxAdapterListener;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import unnamed.AdapterCallbackSource;

/**
 * A Google ad's callback inside the AppLovin adapter: each event goes to the MAX listener it holds
 * (a, e displayed; b clicked; c, f hidden; d loaded; with an error, the load failed; with a reward, the reward).
 */
public class MaxCallbackHolder implements AdapterCallbackSource {
    public final MaxAdapterListener listener;

    public MaxCallbackHolder(MaxAdapterListener listener) {
        this.listener = listener;
    }

    public static void a(MaxCallbackHolder h) {
        h.listener.onAdDisplayed();
    }

    public static void e(MaxCallbackHolder h) {
        h.listener.onAdDisplayed();
    }

    public static void b(MaxCallbackHolder h) {
        h.listener.onAdClicked();
    }

    public static void c(MaxCallbackHolder h) {
        h.listener.onAdHidden();
    }

    public static void f(MaxCallbackHolder h) {
        h.listener.onAdHidden();
    }

    public static void d(MaxCallbackHolder h) {
        h.listener.onAdLoaded(null);
    }

    public static void a(MaxCallbackHolder h, MaxAdapterError error) {
        h.listener.onAdLoadFailed(error);
    }

    public static void c(MaxCallbackHolder h, MaxAdapterError error) {
        h.listener.onAdLoadFailed(error);
    }

    public static void d(MaxCallbackHolder h, MaxAdapterError error) {
        h.listener.onAdLoadFailed(error);
    }

    public static void e(MaxCallbackHolder h, MaxAdapterError error) {
        h.listener.onAdLoadFailed(error);
    }

    public static void b(MaxCallbackHolder h, MaxReward reward) {
        h.listener.onUserRewarded(reward);
    }

    public static void d(MaxCallbackHolder h, MaxReward reward) {
        h.listener.onUserRewarded(reward);
    }

    public static void a(MaxCallbackHolder h, String creativeId, AdLoadRequest request) {
        MaxLoadForwarder.loaded(creativeId, h.listener);
    }

    public static void f(MaxCallbackHolder h, String creativeId, AdLoadRequest request) {
        MaxLoadForwarder.loaded(creativeId, h.listener);
    }
}
