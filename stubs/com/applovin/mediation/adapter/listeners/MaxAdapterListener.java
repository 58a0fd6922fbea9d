/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.mediation.adapter.listeners;

import android.os.Bundle;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdapterError;

/** What an adapter tells MAX of its ad. */
public interface MaxAdapterListener {
    void onAdLoaded(Bundle info);

    void onAdLoadFailed(MaxAdapterError error);

    void onAdDisplayed();

    void onAdClicked();

    void onAdHidden();

    void onUserRewarded(MaxReward reward);
}
