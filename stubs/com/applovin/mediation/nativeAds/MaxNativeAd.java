/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.mediation.nativeAds;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

public class MaxNativeAd {
    /**
     * Only the builder is kept; the real MaxNativeAd gives its assets through getters such as
     * getTitle and getIcon, which this stub lacks.
     */
    public final Builder builder;

    public MaxNativeAd(Builder builder) {
        this.builder = builder;
    }

    public static final class MaxNativeAdImage {
        public final Drawable drawable;
        public final Uri uri;

        public MaxNativeAdImage(Drawable drawable) {
            this.drawable = drawable;
            this.uri = null;
        }

        public MaxNativeAdImage(Uri uri) {
            this.drawable = null;
            this.uri = uri;
        }
    }

    public static final class Builder {
        public String title, body, advertiser, callToAction;
        public float mediaContentAspectRatio;
        public Double starRating;
        public View mediaView, optionsView;
        public MaxNativeAdImage icon, mainImage;

        public Builder setTitle(String value) { title = value; return this; }
        public Builder setBody(String value) { body = value; return this; }
        public Builder setAdvertiser(String value) { advertiser = value; return this; }
        public Builder setCallToAction(String value) { callToAction = value; return this; }
        public Builder setMediaContentAspectRatio(float value) { mediaContentAspectRatio = value; return this; }
        public Builder setStarRating(Double value) { starRating = value; return this; }
        public Builder setMediaView(View value) { mediaView = value; return this; }
        public Builder setOptionsView(View value) { optionsView = value; return this; }
        public Builder setIcon(MaxNativeAdImage value) { icon = value; return this; }
        public Builder setMainImage(MaxNativeAdImage value) { mainImage = value; return this; }
    }
}
