package com.velvovik.mediation.core;

/** What a network told about a loaded ad: its unit, format and revenue. */
public final class AdInfo {
    public final String adUnitId;
    public final String format;
    public double revenue;

    public AdInfo(String adUnitId, String format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }
}
