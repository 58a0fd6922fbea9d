/*
 * Loads and serves a single MAX banner view for one banner request. load maps the request's size
 * id to a MAX format, sets up adaptive sizing and extra parameters, keeps the view and starts one
 * load with auto refresh stopped. The MAX callbacks arrive on this object. onAdLoaded checks the
 * format against the requested ad type, resizes the view to the served size and reports the
 * content, while failures and clicks go through AppLovinAdBase. request marks a load in progress
 * and is cleared once answered. pendingRevenue holds an impression paid before any listener
 * existed, until getView hands it over.
 */
package com.velvovik.adapters.applovin;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.impl.c3;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxAdViewConfiguration;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.velvovik.adapters.applovin.core.AdHelper;
import com.velvovik.internal.content.banner.BannerAdRequest;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.api.AdContentListener;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.BannerAdContent;
import com.velvovik.mediation.core.BannerRequest;
import com.velvovik.sdk.AdType;
import com.velvovik.sdk.base.TaskDispatcher;

import java.util.List;

import unnamed.AdContent;
import unnamed.AdError;
import unnamed.CoroutineSuspensions;
import unnamed.BuilderUtils;
import unnamed.SdkConfig;

public final class AppLovinBanner extends AppLovinAdBase implements BannerAdContent, MaxAdViewAdListener {
    /**
     * Set in load and cleared in destroy. A null value after load means the banner was destroyed.
     */
    public MaxAdView adView;
    /**
     * True when revenue was paid while no listener was attached.
     */
    public boolean pendingRevenue;

    @Override
    public final void destroy() {
        super.destroy();
        MaxAdView adView = this.adView;
        if (adView != null) {
            // The view is handed to a task posted on the main thread. The field is cleared at
            // once, so later callbacks see the banner as destroyed.
            TaskDispatcher.mainHandler.post(new ActionTask(this.adView, 0));
            this.adView = null;
        }
    }

    @Override
    public final View getView(BannerRequest bannerRequest, AdContentListener storage) {
        bannerRequest.getClass();
        // Revenue reported before the listener was attached is delivered now
        if (this.pendingRevenue) {
            this.pendingRevenue = false;
            storage.onAdImpression(this);
        }
        MaxAdView adView1 = this.adView;
        // Throws NullPointerException if called after destroy or before load.
        adView1.getClass();
        return adView1;
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
        ad.getClass();
        AdContentListener collapsed = getListener();
        if (collapsed != null) {
            collapsed.onAdDismissed(this);
        }
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
        ad.getClass();
        AdContentListener expanded = getListener();
        if (expanded != null) {
            expanded.onAdExpanded(this);
        }
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        ad.getClass();
        // The base call records AdInfo for the loaded ad before the request is cleared.
        super.onAdLoaded(ad);

        AdRequest adRequest = this.request;
        if (adRequest == null) {
            return;
        } else {
            // Clearing the request makes later loaded callbacks for this view return early, so the
            // content is reported only once.
            this.request = null;
        }

        // Resets the pending impression flag before this load's content is reported.
        this.pendingRevenue = false;
        MaxAdView adView = this.adView;
        // A view destroyed while loading fails the request with code 0 and releases this object.
        if (adView == null) {
            AdHelper.failLoad(ad, new AdError(0, "Ad loaded after View was destroyed"), adRequest);
            this.destroy();
            return;
        }

        MaxAdFormat adFormat = ad.getFormat();
        // A mismatch occurs when exactly one side is MREC. For example, an MREC loaded for a
        // request that is not MEDIUM_RECTANGLE, or a BANNER format loaded for a MEDIUM_RECTANGLE
        // request, both fail with code 10.
        boolean checkAdType = (CoroutineSuspensions.areEqual(adFormat, MaxAdFormat.MREC) != ((((AdLoadRequest) adRequest).adType == AdType.MEDIUM_RECTANGLE) ? true : false));
        if (checkAdType) {
            StringBuilder append = new StringBuilder("Incorrect format (");
            BuilderUtils.append(adFormat, append, ") loaded for (");
            String message = append
                    .append(((AdLoadRequest) adRequest).adType.name()).append(") ad. Please verify if the ad unit ID (")
                    .append(ad.getAdUnitId()).append(") is assigned to the correct ad format.").toString();

            AdHelper.failLoad(ad, new AdError(10, message), adRequest);
            this.destroy();
            return;
        }

        AppLovinSdkUtils.Size sz = ad.getSize();
        // A ZERO size from MAX leaves the layout from createLayoutParams untouched. Otherwise the
        // served dp size is converted to pixels for the view.
        if (!CoroutineSuspensions.areEqual(sz, AppLovinSdkUtils.Size.ZERO)) {
            ViewGroup.LayoutParams adViewLayoutParams = adView.getLayoutParams();
            adViewLayoutParams.width = AppLovinSdkUtils.dpToPx(adView.getContext(), sz.getWidth());
            adViewLayoutParams.height = AppLovinSdkUtils.dpToPx(adView.getContext(), sz.getHeight());
            adView.setLayoutParams(adViewLayoutParams);

            c3 adAd = null;
            if (ad instanceof c3) {
                adAd = (c3) ad;
            }

            if (adAd != null) {
                View appLovinView = adAd.z();
                // If the inner view is already attached, it is resized to the same pixels.
                // Otherwise the dp width and height are passed with setLocalExtra under the ad_view keys.
                if (appLovinView != null && appLovinView.getParent() != null) {
                    ViewGroup.LayoutParams localAdViewLayoutParams = appLovinView.getLayoutParams();
                    localAdViewLayoutParams.width = adViewLayoutParams.width;
                    localAdViewLayoutParams.height = adViewLayoutParams.height;
                    appLovinView.setLayoutParams(localAdViewLayoutParams);
                } else {
                    AppLovinExtensions.setLocalExtra(adAd, "ad_view_width", sz.getWidth());
                    AppLovinExtensions.setLocalExtra(adAd, "ad_view_height", sz.getHeight());
                }
            }
        }

        ((BannerAdRequest) adRequest).onContentLoaded(this, null);
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        ad.getClass();
        // With no listener the impression cannot be delivered yet, so it is deferred to getView.
        // The base call still reports the revenue.
        if (this.getListener() == null) {
            this.pendingRevenue = true;
        }
        super.onAdRevenuePaid(ad);
    }

    @Override
    public final void load(AdRequest adRequest) {
        adRequest.getClass();
        // Stored first so the callbacks can tell that a load is in progress.
        this.request = adRequest;
        AdLoadRequest adRequest1 = (AdLoadRequest) adRequest;
        BannerAdRequest bannerRequest = (BannerAdRequest) adRequest;

        MaxAdFormat format = MaxAdFormat.BANNER;
        int szId = bannerRequest.sizeId;
        // Size id 0 keeps BANNER, 1 selects LEADER and 2 selects MREC. Other ids fail with code 10
        // and no view is created.
        if (szId != 0) {
            if (szId != 1) {
                if (szId != 2) {
                    adRequest1.onLoadFailed(new AdError(10, "Not supported ad size " + bannerRequest.size));
                    return;
                } else {
                    format = MaxAdFormat.MREC;
                }
            } else {
                format = MaxAdFormat.LEADER;
            }
        }

        MaxAdViewConfiguration maxAdViewConfiguration;
        AdContent size = bannerRequest.size;
        boolean inline = size.isInline();
        // Fixed sizes use no configuration. Adaptive sizes send the width, plus the height as a
        // maximum only when inline. For example, inline 320x250 gives adaptive width 320 and
        // maximum height 250, while anchored gives a maximum height of -1.
        if (!size.isAdaptive() && !inline) {
            maxAdViewConfiguration = null;
        } else {
            maxAdViewConfiguration = MaxAdViewConfiguration.builder().setAdaptiveType(inline ? MaxAdViewConfiguration.AdaptiveType.INLINE : MaxAdViewConfiguration.AdaptiveType.ANCHORED).setAdaptiveWidth(size.width).setInlineMaximumHeight(inline ? size.height : -1).build();
        }

        MaxAdView newAdView = new MaxAdView(adRequest1.unitId, format, maxAdViewConfiguration);
        String param = adRequest1.getPlacement();
        if (param != null) {
            newAdView.setPlacement(param);
        }

        newAdView.setListener(this);
        newAdView.setRevenueListener(this);
        newAdView.setBackgroundColor(0);
        newAdView.setLayoutParams(bannerRequest.createLayoutParams());

        // force_banner is set only for the BANNER format.
        if (format == MaxAdFormat.BANNER) {
            newAdView.setExtraParameter("force_banner", "true");
        }
        newAdView.setLocalExtraParameter("cas_banner_size_id", bannerRequest.sizeId);
        newAdView.setExtraParameter("disable_auto_retries", "true");
        newAdView.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
        newAdView.setExtraParameter("disable_precache", "true");

        // Optional values such as the content URL, dark mode and floor are set only when present.
        String contentUrl = (String) SdkConfig.contentUrl.value;
        if (contentUrl != null) {
            newAdView.setExtraParameter("content_url", contentUrl);
        }

        String darkMode = AdHelper.darkMode;
        if (darkMode != null) {
            newAdView.setExtraParameter("dark_mode", darkMode);
        }

        String value = AppLovinExtensions.getFloorParameter(adRequest);
        if (value != null) {
            // The floor value goes to MAX, and the request revenue is kept as a local cas_floor
            // extra.
            newAdView.setExtraParameter("jC7Fp", value);
            newAdView.setLocalExtraParameter("cas_floor", adRequest1.revenue);
        }

        // Keys from the request are turned on or off one by one. A key in both lists ends as
        // false, because the disabled list is applied last.
        List<String> enabledKeys = AppLovinExtensions.getEnabledKeys(adRequest);
        if (enabledKeys != null) {
            for (String key : enabledKeys) {
                newAdView.setExtraParameter(key, "true");
            }
        }

        List<String> disabledKeys = AppLovinExtensions.getDisabledKeys(adRequest);
        if (disabledKeys != null) {
            for (String key : disabledKeys) {
                newAdView.setExtraParameter(key, "false");
            }
        }

        // The view is stored before loading starts, since onAdLoaded resizes it and fails the load
        // when it is null.
        this.adView = newAdView;
        // Auto refresh is stopped so the view loads only when loadAd is called here.
        newAdView.stopAutoRefresh();
        newAdView.loadAd();
    }
}
