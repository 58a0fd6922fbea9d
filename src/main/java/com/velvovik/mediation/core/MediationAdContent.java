package com.velvovik.mediation.core;

import com.velvovik.mediation.api.AdContentListener;

/** Ad content an adapter loaded, with the facts the request fills in. */
public abstract class MediationAdContent implements MediationAd {
    private String creativeId;
    private AdContentExtras extras;
    private int sourceId = 33;
    private double cpm;
    private int revenuePrecision = 2;
    protected String unitId = "";
    private AdContentListener listener;
    /** Why the content's load counts as failed, such as 3 for a price that was not given. */
    public int loadFailReason;

    public String getIdentifier() {
        return getLogName();
    }

    public void setLoadFailReason(int reason) {
        loadFailReason = reason;
    }

    public String getLogName() {
        return getClass().getSimpleName();
    }

    public void destroy() {
        listener = null;
    }

    public AdContentListener getListener() {
        return listener;
    }

    public void setListener(AdContentListener listener) {
        this.listener = listener;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public void setCreativeId(String creativeId) {
        this.creativeId = creativeId;
    }

    public AdContentExtras getExtras() {
        return extras;
    }

    public void setExtras(AdContentExtras extras) {
        this.extras = extras;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public double getCpm() {
        return cpm;
    }

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public int getRevenuePrecision() {
        return revenuePrecision;
    }

    public void setRevenuePrecision(int revenuePrecision) {
        this.revenuePrecision = revenuePrecision;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
}
