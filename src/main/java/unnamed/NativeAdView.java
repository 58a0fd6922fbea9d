/*
 * Google's native ad view: it knows the views of each asset and the ad registered with them.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.util.HashMap;

/**
 * Records each asset's view in a map under a fixed string key, and remembers the ad and media view
 * passed at registration; setting a view again for the same asset replaces the earlier one.
 */
public class NativeAdView extends FrameLayout {
    /**
     * Keys in use: headline, body, call_to_action, icon, advertiser, store, price, star_rating and
     * ad_choices.
     */
    public final HashMap<String, View> assetViews = new HashMap<>();
    public Object registeredAd;
    public MediaContentView mediaView;

    public NativeAdView(Context context, int style) {
        super(context);
    }

    public void setHeadlineView(View view) {
        assetViews.put("headline", view);
    }

    public void setBodyView(View view) {
        assetViews.put("body", view);
    }

    public void setCallToActionView(View view) {
        assetViews.put("call_to_action", view);
    }

    public void setIconView(View view) {
        assetViews.put("icon", view);
    }

    public void setAdvertiserView(View view) {
        assetViews.put("advertiser", view);
    }

    public void setStoreView(View view) {
        assetViews.put("store", view);
    }

    public void setPriceView(View view) {
        assetViews.put("price", view);
    }

    public void setStarRatingView(View view) {
        assetViews.put("star_rating", view);
    }

    public void setAdChoicesView(AdChoicesView view) {
        assetViews.put("ad_choices", view);
    }

    /**
     * Both values are stored without checking the asset views, so registration and the view
     * setters may happen in any order.
     */
    public void registerNativeAd(Object ad, MediaContentView mediaView) {
        this.registeredAd = ad;
        this.mediaView = mediaView;
    }
}
