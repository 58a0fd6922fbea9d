package com.velvovik.mediation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.velvovik.internal.services.ImageLoader;
import com.velvovik.mediation.api.AdContentListener;
import com.velvovik.mediation.core.MediationAdContent;
import com.velvovik.sdk.nativead.NativeAdLayout;
import java.util.List;

/** A loaded native ad: its texts, rating, images and views, bound into the app's native ad layout. */
public abstract class NativeMediationAd extends MediationAdContent {
    public String headline, body, callToAction, advertiser, store, price, adLabel;
    public Double starRating;
    public Drawable iconDrawable, mainImage;
    public Uri iconUri, mainImageUri;
    public List<?> mediaImages;
    public Boolean hasMediaView;
    public boolean hasVideoContent, destroyed;
    public float mediaAspectRatio;
    public int mediaHeight;

    /** Registers the app's views of the layout with the network. */
    public abstract void bindViews(FrameLayout adView, ViewGroup mediaContainer, NativeAdLayout layout, AdContentListener listener);

    public void unbindViews(FrameLayout adView, ViewGroup contentView, NativeAdLayout layout) {
    }

    /** The network's ad choices view, when it has one. */
    public View createAdChoicesView(Context context) {
        return null;
    }

    /** The main image, by default; an image known by its Uri loads in the background. */
    public View createMediaView(Context context) {
        ImageView image = new ImageView(context);
        if (mainImage != null) image.setImageDrawable(mainImage);
        else if (mainImageUri != null) ImageLoader.load(image, mainImageUri);
        return image;
    }

    @Override
    public boolean isExpired() {
        return destroyed;
    }

    @Override
    public void destroy() {
        super.destroy();
        destroyed = true;
    }
}
