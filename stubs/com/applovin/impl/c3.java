/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.impl;

import android.view.View;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinSdkUtils;
import java.util.HashMap;

/** A loaded MAX ad: its unit, format, size, revenue and view. */
public class c3 implements MaxAd {
    public final String adUnitId;
    public final MaxAdFormat format;
    public final AppLovinSdkUtils.Size size;
    public final double revenue;
    public View view;
    public final HashMap<String, Object> localExtras = new HashMap<>();

    public c3(String adUnitId, MaxAdFormat format, AppLovinSdkUtils.Size size, double revenue) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.size = size;
        this.revenue = revenue;
    }

    public View z() {
        return view;
    }

    @Override
    public MaxAdFormat getFormat() {
        return format;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public AppLovinSdkUtils.Size getSize() {
        return size;
    }

    @Override
    public double getRevenue() {
        return revenue;
    }
}
