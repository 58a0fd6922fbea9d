/*
 * Google's mediation adapter: it initializes, tells its versions and loads each ad kind for Google.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import org.json.JSONException;

/**
 * Declares the contract a Google mediation adapter fills. It initializes from a list of
 * configurations and signals ts1, reports its own version and its SDK's version, and loads banner,
 * interstitial, rewarded, app open and native ads. Each load answers through me2 and may throw
 * JSONException.
 */
public abstract class m7 {
    public abstract void initialize(Context context, ts1 callback, List<ve2> descriptions);

    public abstract dg4 getVersionInfo();

    public abstract dg4 getSDKVersionInfo();

    public abstract void loadBannerAd(te2 ad, me2 callback) throws JSONException;

    public abstract void loadInterstitialAd(af2 ad, me2 callback) throws JSONException;

    public abstract void loadRewardedAd(hf2 ad, me2 callback) throws JSONException;

    public abstract void loadAppOpenAd(qe2 ad, me2 callback) throws JSONException;

    public abstract void loadNativeAdMapper(df2 ad, me2 callback) throws JSONException;
}
