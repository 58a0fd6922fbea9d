package com.velvovik.mediation.core;

import com.velvovik.mediation.api.AdContentListener;

/** What an adapter returns from a load: the content, or what will deliver it. */
public interface MediationAd extends MediationAdLoader {
    double getCpm();

    void setCpm(double cpm);

    int getSourceId();

    int getRevenuePrecision();

    AdContentExtras getExtras();

    String getIdentifier();

    String getUnitId();

    void setLoadFailReason(int reason);

    AdContentListener getListener();

    void setListener(AdContentListener listener);

    boolean isExpired();

    void destroy();
}
