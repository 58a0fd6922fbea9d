package com.velvovik.internal.content;

import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.mediation.api.AdContentListener;
import com.velvovik.mediation.api.AdLoadListener;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.core.MediationAdContent;
import unnamed.AdError;

/** A listener whose loads wait in the main adapter's load queue, and for its initialization. */
public abstract class ManagedLoadListener implements AdLoadListener, AdContentListener {
    public final String casId;
    public boolean waitingForInit;
    /** 5 while a failure is being reported. */
    public int state;
    public MainAdAdapter mainAdapter;

    protected ManagedLoadListener(String casId) {
        this.casId = casId;
    }

    /** A load of this listener failed. */
    public void onFailed(AdError error) {
        Services.log(5, this, "Load failed: " + error.getMessage());
    }

    public void onAdImpression(MediationAdContent content) {
        Services.log(3, this, "Impression " + content.getLogName());
    }

    public void attachAdapter(MainAdAdapter adapter) {
        this.mainAdapter = adapter;
    }

    /** The main adapter is ready: loads stop waiting for it. */
    public void onMainAdapterReady(MainAdAdapter adapter) {
        attachAdapter(adapter);
        this.waitingForInit = false;
    }
}
