/*
 * Holds the app's native ad view for each asset in public fields that the app assigns, and each
 * getter returns its field unchanged; an asset left unassigned reads back as null.
 */
package com.velvovik.sdk.nativead;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** The app's layout of a native ad: the views that show each of its assets. */
public class NativeAdLayout extends FrameLayout {
    public View headlineView, bodyView, callToActionView, iconView, advertiserView, storeView, priceView, starRatingView;
    /**
     * A ViewGroup rather than a plain View, so a network's ad choices icon can be placed inside
     * it.
     */
    public ViewGroup adChoicesView;
    /**
     * Typed as CASMediaView so the media's image scale type comes with the slot.
     */
    public CASMediaView mediaView;

    public NativeAdLayout(Context context) {
        super(context);
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public View getBodyView() {
        return bodyView;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public View getIconView() {
        return iconView;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    public View getStoreView() {
        return storeView;
    }

    public View getPriceView() {
        return priceView;
    }

    public View getStarRatingView() {
        return starRatingView;
    }

    public ViewGroup getAdChoicesView() {
        return adChoicesView;
    }

    public CASMediaView getMediaView() {
        return mediaView;
    }
}
