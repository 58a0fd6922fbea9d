package com.velvovik.mediation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import com.velvovik.mediation.core.MediationAdContent;

/** A loaded native ad: its texts, rating, images and views, that another SDK's native format can be built from. */
public abstract class NativeAdContent extends MediationAdContent {
    public String headline;
    public String body;
    public String advertiser;
    public String callToAction;
    public float mediaAspectRatio;
    public Double starRating;
    public Drawable icon;
    public Uri iconUri;
    public Drawable image;
    public Uri imageUri;

    public abstract View createMediaView(Context context);

    public abstract View createOptionsView(Context context);
}
