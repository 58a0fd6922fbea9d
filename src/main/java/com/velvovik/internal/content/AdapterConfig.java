package com.velvovik.internal.content;

import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.LogTagProvider;
import com.velvovik.mediation.core.MediationAdapter;
import unnamed.AdError;

/** An adapter's network id, name, settings and initialization; it is also the request that initializes the adapter. */
public class AdapterConfig extends ExtrasHolder implements LogTagProvider {
    public static final int NEW = 0, INITIALIZING = 1, READY = 2, FAILED = 3;

    public final int adapterId;
    public final String name;
    public MediationUnit mediationUnit;
    public MediationAdapter adapter;
    public String managerId;
    public int state;
    public AdError initError;

    public AdapterConfig(int adapterId, String name) {
        this.adapterId = adapterId;
        this.name = name;
    }

    /** An integer setting, or def when it is unset or not a number. */
    public final int getIntSetting(int def, String key) {
        Object value = getExtra(key);
        if (value instanceof Number) return ((Number) value).intValue();
        if (value != null) {
            try {
                return Integer.parseInt(value.toString());
            } catch (NumberFormatException e) {
                return def;
            }
        }
        return def;
    }

    /** This config as the init request when the adapter is not initialized yet, else null. */
    public synchronized AdapterConfig createInitRequest(String casId, Object request) {
        if (state != NEW) return null;
        this.managerId = casId;
        state = INITIALIZING;
        return this;
    }

    public void start() {
        try {
            adapter.initAds(this);
        } catch (Throwable e) {
            onInitFailed(new ExceptionError("Initialize adapter exception", e));
        }
    }

    public synchronized void onInitialized() {
        state = READY;
        initError = null;
    }

    public synchronized void onInitFailed(AdError error) {
        state = FAILED;
        initError = error;
        Services.log(6, this, "Initialization failed: " + error.getMessage());
    }

    @Override
    public String getLogTag() {
        return name;
    }
}
