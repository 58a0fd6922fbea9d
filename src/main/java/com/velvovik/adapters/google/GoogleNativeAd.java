/*
 * Native ad adapter over a Google native ad object, optionally wrapping another mediation ad
 * through GoogleAdWrapper. bindViews moves the app's content view inside a Google NativeAdView,
 * maps each asset view from the layout onto it, and lets a wrapped native ad bind as well; it then
 * registers the native ad together with the media view. unbindViews undoes that move.
 * createMediaView builds and caches a single media view that bindViews later reuses. isExpired and
 * destroy also account for the wrapped ad, and the event callbacks forward clicks, impressions and
 * paid events.
 */
package com.velvovik.adapters.google;

import ads_mobile_sdk.a42;
import ads_mobile_sdk.ra;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velvovik.adapters.google.wrapper.GoogleAdWrapper;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.NativeMediationAd;
import com.velvovik.mediation.api.AdContentListener;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.sdk.nativead.CASMediaView;
import com.velvovik.sdk.nativead.NativeAdLayout;
import com.velvovik.adapters.google.core.BridgeAdHelper;

import java.lang.ref.WeakReference;
import java.util.Objects;

import unnamed.AdChoicesView;
import unnamed.f7;
import unnamed.DimensUtil;
import unnamed.md1;
import unnamed.MediaContentView;
import unnamed.NativeAdEventListener;
import unnamed.NativeAdView;
import unnamed.AdError;

public final class GoogleNativeAd extends NativeMediationAd
        implements NativeAdEventListener {
    /**
     * Set by the loader before use; null means the ad is not ready or has been destroyed.
     */
    public a42 nativeAd;
    /**
     * Cached by createMediaView; bindViews registers it only when it is a MediaContentView.
     */
    public View mediaView;
    /**
     * When present, its wrappedAd takes part in binding, expiry checks and destruction.
     */
    public GoogleAdWrapper wrapper;

    @Override
    public final void bindViews(final FrameLayout adView, final ViewGroup mediaContainer,
                        NativeAdLayout adViewGroup, AdContentListener callback) {
        // getClass throws NullPointerException for a null media container.
        mediaContainer.getClass();
        a42 nativeAd = this.nativeAd;

        // A missing ad, whether never loaded or already destroyed, reports NOT_READY and leaves
        // the views untouched.
        if (nativeAd == null) {
            callback.onAdFailedToShow(AdError.NOT_READY, this);
            return;
        }

        // Wraps the content into the Google native ad view
        adView.removeView(mediaContainer);
        NativeAdView nativeAdView = new NativeAdView(Objects.requireNonNull(adView.getContext()), 0);
        nativeAdView.addView(mediaContainer);
        // unbindViews expects to find this NativeAdView at child index 0 of adView.
        adView.addView(nativeAdView);

        // Each asset view is registered only if the layout provides it; null views are skipped.
        View headlineView = adViewGroup.getHeadlineView();
        if (headlineView != null)
            nativeAdView.setHeadlineView(headlineView);
        View bodyView = adViewGroup.getBodyView();
        if (bodyView != null)
            nativeAdView.setBodyView(bodyView);
        View callToActionView = adViewGroup.getCallToActionView();
        if (callToActionView != null)
            nativeAdView.setCallToActionView(callToActionView);
        View iconView = adViewGroup.getIconView();
        if (iconView != null)
            nativeAdView.setIconView(iconView);
        View advertiserView = adViewGroup.getAdvertiserView();
        if (advertiserView != null)
            nativeAdView.setAdvertiserView(advertiserView);
        View storeView = adViewGroup.getStoreView();
        if (storeView != null)
            nativeAdView.setStoreView(storeView);
        View priceView = adViewGroup.getPriceView();
        if (priceView != null)
            nativeAdView.setPriceView(priceView);
        View starRatingView = adViewGroup.getStarRatingView();
        if (starRatingView != null)
            nativeAdView.setStarRatingView(starRatingView);
        ViewGroup adChoicesViewGroup = adViewGroup.getAdChoicesView();
        // The AdChoices view is used only when it is the first child of the layout's AdChoices
        // container, as when it was made by createAdChoicesView without a wrapped ad.
        AdChoicesView adChoicesView = adChoicesViewGroup != null
                && adChoicesViewGroup.getChildAt(0) instanceof AdChoicesView
                ? (AdChoicesView) adChoicesViewGroup.getChildAt(0) : null;
        if (adChoicesView != null)
            nativeAdView.setAdChoicesView(adChoicesView);
        CASMediaView gmaMediaView = adViewGroup.getMediaView();
        MediaContentView contentView = null;
        if (gmaMediaView != null) {
            View gmaView = mediaView;
            // If the cached view came from the base class because there was no media content,
            // contentView stays null and the ad is registered without a media view.
            if (gmaView instanceof MediaContentView) {
                // CENTER_INSIDE is not copied; any other scale type set on the layout's media view
                // is applied to the Google view.
                if (gmaMediaView.getImageScaleType() != ImageView.ScaleType.CENTER_INSIDE)
                    ((MediaContentView) gmaView).setImageScaleType(gmaMediaView.getImageScaleType());
                contentView = (MediaContentView) gmaView;
            }
        }

        GoogleAdWrapper responseBridge = wrapper;
        if (responseBridge != null) {
            // A weak reference lets the wrapper reach the callback without keeping it reachable.
            responseBridge.callbackRef = new WeakReference<>(callback);
            NativeMediationAd nativeAd2 = getWrappedAd();
            if (nativeAd2 != null)
                nativeAd2.bindViews(nativeAdView, mediaContainer, adViewGroup, callback);
        }

        nativeAdView.registerNativeAd(nativeAd, contentView);
    }

    @Override
    public final View createAdChoicesView(Context context) {
        // A wrapped native ad supplies its own AdChoices view, in which case bindViews will not
        // find a Google AdChoicesView.
        NativeMediationAd wrappedAd = getWrappedAd();
        if (wrappedAd != null)
            return wrappedAd.createAdChoicesView(context);
        AdChoicesView choices = new AdChoicesView(context);
        // The side length passed to dpToPx is 20 times the display density; for example, density 2
        // passes 40.
        int size = DimensUtil.dpToPx(20 * context.getResources().getDisplayMetrics().density);
        choices.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        return choices;
    }

    @Override
    public final View createMediaView(Context context) {
        // The first result is cached, so later calls return the same view.
        if (mediaView == null) {
            View mediaContentView;
            a42 nativeAd = this.nativeAd;
            // Without media content, the base class media view is used instead.
            ra mediaContent = nativeAd != null ? nativeAd.p : null;
            if (mediaContent != null) {
                MediaContentView mediaContentView2 = new MediaContentView(context, 0);
                mediaContentView2.setMediaContent(mediaContent);
                mediaContentView = mediaContentView2;
            } else {
                mediaContentView = super.createMediaView(context);
            }
            mediaView = mediaContentView;
        }
        return mediaView;
    }

    @Override
    public final boolean isExpired() {
        // A destroyed ad, or one without a native ad object, always counts as expired.
        if (this.destroyed || nativeAd == null) return true;
        GoogleAdWrapper adWrapper = wrapper;
        if (adWrapper != null) {
            MediationAd wrappedAd = adWrapper.wrappedAd;
            // An expired wrapped ad makes this ad expired too, and a log line is written when the
            // callback passes the level-3 check.
            if (wrappedAd != null && wrappedAd.isExpired()) {
                AdContentListener callback = getListener();
                if (callback != null && Services.isLoggable(3)) {
                    Services.log(3, callback, getIdentifier().concat(": Content in Wrapper is Expired"));
                }
                return true;
            }
        }
        return false;
    }

    public final NativeMediationAd getWrappedAd() {
        GoogleAdWrapper adWrapper = wrapper;
        MediationAd wrapped = adWrapper != null
                ? adWrapper.wrappedAd : null;
        // A wrapped ad that is not native yields null, so callers fall back to this ad's own
        // behavior.
        return wrapped instanceof NativeMediationAd ? (NativeMediationAd) wrapped : null;
    }

    @Override
    public final void unbindViews(FrameLayout nativeAdView,
                              ViewGroup contentView, NativeAdLayout viewHolder) {
        super.unbindViews(nativeAdView, contentView, viewHolder);

        NativeAdView googleNativeView = nativeAdView.getChildAt(0) instanceof NativeAdView
                ? (NativeAdView) nativeAdView.getChildAt(0) : null;
        // Nothing was bound if the first child is not a NativeAdView, so the views are left as
        // they are.
        if (googleNativeView == null) return;

        // Errors from the wrapped ad's unbind are swallowed so that the view restoration below
        // still runs.
        try {
            NativeMediationAd wrappedAd = getWrappedAd();
            if (wrappedAd != null)
                wrappedAd.unbindViews(googleNativeView, contentView, viewHolder);
        } catch (Throwable ignored) {
        }

        nativeAdView.removeView(googleNativeView);

        // Moves the content view out of the Google view and back under adView, undoing the move
        // done by bindViews.
        ViewParent parent = contentView.getParent();
        ViewGroup mediaParent = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (mediaParent != null)
            mediaParent.removeView(contentView);
        nativeAdView.addView(contentView);
    }

    @Override
    public final void destroy() {
        super.destroy();

        a42 nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // With nativeAd cleared, isExpired returns true and bindViews reports NOT_READY from now
        // on.
        this.nativeAd = null;
        mediaView = null;
        GoogleAdWrapper wrapper = this.wrapper;
        if (wrapper != null) {
            wrapper.wrappedAd.destroy();
        }
        this.wrapper = null;
    }

    @Override
    public final void onAdImpression() {
        // Impressions and paid events are passed on together with the wrapper.
        BridgeAdHelper.reportImpression(this);
    }

    @Override
    public final void onAdPaid(f7 adValue) {
        BridgeAdHelper.applyPaidValue(this, adValue);
    }

    @Override
    public final void onAdClicked() {
        AdContentListener callback = getListener();
        if (callback != null)
            callback.onAdClicked(this);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
    }

    @Override
    public final void onAdSwipeGestureClicked() {
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(md1 adError) {
        adError.getClass();
    }

}
