package com.velvovik.internal.content;

import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.core.MediationAdapter;
import java.util.ArrayList;
import unnamed.AdError;

/** An adapter's network id, name, settings and initialization; it is also the request that initializes the adapter. */
public class AdapterConfig extends InitRequestImpl {
    public static final int NEW = 0, INITIALIZING = 1, READY = 2, FAILED = 3;

    public final int adapterId;
    public final String name;
    public MediationAdapter adapter;
    public String managerId;
    public int state;
    public AdError initError;
    private final ArrayList<AdLoadRequest> waiting = new ArrayList<>();

    public AdapterConfig(int adapterId, String name) {
        this.adapterId = adapterId;
        this.name = name;
    }

    /** Settings of the network's mediation unit, unless set on the config itself. */
    @Override
    public Object getExtra(String key) {
        Object value = super.getExtra(key);
        return value == null && mediationUnit != null ? mediationUnit.getExtra(key) : value;
    }

    /** An integer setting, or def when it is unset or not a number. */
    public final int getIntSetting(int def, String key) {
        Object value = getExtra(key);
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            return value != null ? Integer.parseInt(value.toString()) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /**
     * The request starts when the adapter is initialized, or fails with the init error. It waits
     * while the init runs. This config is returned as the init request to start only when no init
     * has started yet.
     */
    public AdapterConfig createInitRequest(String casId, AdLoadRequest request) {
        AdError error;
        synchronized (this) {
            error = initError;
            if (state == NEW || state == INITIALIZING) {
                if (request != null) waiting.add(request);
                if (state == INITIALIZING) return null;
                this.casId = casId;
                this.managerId = casId;
                state = INITIALIZING;
                return this;
            }
        }
        if (request != null) {
            if (error != null) request.onLoadFailed(error);
            else request.startRequest();
        }
        return null;
    }

    public void start() {
        try {
            adapter.initAds(this);
        } catch (Throwable e) {
            onFailure(new ExceptionError("Initialize adapter exception", e));
        }
    }

    @Override
    public void onSuccess() {
        for (AdLoadRequest request : finish(READY, null)) request.startRequest();
    }

    @Override
    public void onFailure(AdError error) {
        Services.log(6, this, "Initialization failed: " + error.getMessage());
        for (AdLoadRequest request : finish(FAILED, error)) request.onLoadFailed(error);
    }

    private synchronized ArrayList<AdLoadRequest> finish(int state, AdError error) {
        this.state = state;
        this.initError = error;
        ArrayList<AdLoadRequest> requests = new ArrayList<>(waiting);
        waiting.clear();
        return requests;
    }

    @Override
    public String getLogTag() {
        return name;
    }
}
