package com.velvovik.internal.content;

import android.app.Activity;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.main.MainRegistry;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.api.AdContentListener;
import com.velvovik.mediation.api.AdLoadListener;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdContent;
import com.velvovik.mediation.core.MediationAdLoader;
import unnamed.AdError;
import unnamed.LinkedAdQueue;

/**
 * Loads ads of a CAS id through its main adapter. Its loads of one format run one at a time: the
 * others wait in the main adapter's load queue, and the first also waits for the adapter's init.
 */
public class ManagedLoadListener implements AdLoadListener, AdContentListener {
    public final String casId;
    public boolean waitingForInit;
    /** 5 while a failure is being reported. */
    public int state;
    public MainAdAdapter mainAdapter;
    /** The content loaded last. */
    public MediationAdContent content;

    public ManagedLoadListener(String casId) {
        this.casId = casId;
    }

    /** Starts the request on the main adapter, or queues it behind the one of its format that is loading. */
    public void load(AdLoadRequest request) {
        MainAdAdapter main = MainRegistry.obtain(casId);
        request.selectAdapter(33);
        request.setCallback(this);
        LoadQueue queue;
        synchronized (main) {
            queue = main.loadQueues[request.adType.index];
            if (queue == null) main.loadQueues[request.adType.index] = queue = new LoadQueue();
        }
        synchronized (queue.lock) {
            if (queue.active != null) {
                ((LinkedAdQueue) queue.pending).add(request);
                return;
            }
            queue.active = request;
        }
        waitingForInit = main.config.state != AdapterConfig.READY;
        if (waitingForInit) request.initAdapter();
        else request.restartLoad();
    }

    @Override
    public void onAdLoaded(AdLoadRequest request, MediationAdContent content) {
        this.content = content;
        content.setListener(this);
        request.notifyLoadQueue(this, null);
    }

    @Override
    public void onAdFailed(AdLoadRequest request, AdError error) {
        onFailed(error);
        request.notifyLoadQueue(this, error);
    }

    @Override
    public void onLoaderCreated(AdLoadRequest request, MediationAdLoader loader) {
    }

    /** A load of this listener failed. */
    public void onFailed(AdError error) {
        Services.log(5, this, "Load failed: " + error.getMessage());
    }

    @Override
    public Activity getActivity(MediationAdContent content) {
        return null;
    }

    @Override
    public void onAdShowed(MediationAdContent content) {
        Services.log(3, this, "Showed " + content.getLogName());
    }

    @Override
    public void onAdFailedToShow(AdError error, MediationAdContent content) {
        Services.log(5, this, "Show failed: " + error.getMessage());
    }

    @Override
    public void onAdClicked(MediationAdContent content) {
        Services.log(3, this, "Clicked " + content.getLogName());
    }

    @Override
    public void onAdDismissed(MediationAdContent content) {
        if (this.content == content) this.content = null;
    }

    @Override
    public void onUserEarnedReward(MediationAdContent content) {
        Services.log(3, this, "Reward " + content.getLogName());
    }

    @Override
    public void onAdImpression(MediationAdContent content) {
        Services.log(3, this, "Impression " + content.getLogName());
    }

    @Override
    public void onAdExpired(MediationAd ad) {
        if (this.content == ad) this.content = null;
    }

    @Override
    public void onAdExpanded(MediationAdContent content) {
    }

    public void attachAdapter(MainAdAdapter adapter) {
        this.mainAdapter = adapter;
    }

    /** The main adapter is ready: loads stop waiting for it. */
    public void onMainAdapterReady(MainAdAdapter adapter) {
        attachAdapter(adapter);
        this.waitingForInit = false;
    }

    @Override
    public String getLogTag() {
        return "Manager " + casId;
    }
}
