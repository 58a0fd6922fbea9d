package com.velvovik.mediation.core;

import com.velvovik.mediation.api.AdContentListener;

/** Ad content an adapter loaded, with the facts the request fills in. */
public abstract class MediationAdContent implements MediationAd {
    private String creativeId;
    /** What is known of the content's source: its network, unit label and extras. */
    public AdContentExtras sourceInfo;
    public int sourceId = 33;
    public double cpm;
    /** 0 unknown, 1 estimated, 2 exact, 3 a floor. */
    public int priceAccuracy = 2;
    public String responseId, placementId;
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

    /** Takes the facts of the content it stands for. */
    public void applyContent(MediationAdContent content) {
        cpm = content.cpm;
        priceAccuracy = content.priceAccuracy;
        sourceId = content.sourceId;
        unitId = content.unitId;
        sourceInfo = content.sourceInfo;
        creativeId = content.creativeId;
    }

    public boolean isExpired() {
        return false;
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
        return sourceInfo;
    }

    public void setExtras(AdContentExtras extras) {
        this.sourceInfo = extras;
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
        return priceAccuracy;
    }

    public void setRevenuePrecision(int revenuePrecision) {
        this.priceAccuracy = revenuePrecision;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
}
