package com.velvovik.internal.content;

import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.LogTagProvider;
import com.velvovik.sdk.base.TaskDispatcher;
import java.util.HashMap;
import unnamed.AdError;

/** State every request shares: its CAS id, extras, unit, start time and timeout. Run as a task, it times the load out. */
public abstract class AdRequestBase implements LogTagProvider, Runnable {
    public String casId;
    public final Object lock = new Object();
    public HashMap<String, Object> extras;
    public MediationUnit mediationUnit;
    public long loadStartTime;
    private boolean timeoutArmed;

    protected AdRequestBase(String casId) {
        this.casId = casId;
    }

    public final void putExtra(Object value, String key) {
        synchronized (lock) {
            if (extras == null) extras = new HashMap<>();
            extras.put(key, value);
        }
    }

    public Object getExtra(String key) {
        synchronized (lock) {
            return extras != null ? extras.get(key) : null;
        }
    }

    /** The unit id of networks that need none: the unit's label, else the core's. */
    public String getDefaultUnitId() {
        return mediationUnit != null ? mediationUnit.label : "Core";
    }

    /** The label of the request's mediation unit. */
    public String getSourceName() {
        return mediationUnit != null ? mediationUnit.label : "Unknown";
    }

    /** Arms the timeout; it fires when this request is run later, unless cancelled first. */
    public final void startTimeout() {
        timeoutArmed = true;
    }

    public final void cancelTimeout() {
        timeoutArmed = false;
        TaskDispatcher.mainHandler.removeCallbacks(this);
    }

    /** Milliseconds since the load started, or -1 once the request has timed out. */
    public final long elapsedMs() {
        return loadStartTime > 0 ? System.currentTimeMillis() - loadStartTime : -1L;
    }

    public void onLoadFailed(AdError error) {
        cancelTimeout();
        Services.log(3, this, "Load failed: " + error.getMessage());
    }

    @Override
    public final void run() {
        if (timeoutArmed) {
            timeoutArmed = false;
            loadStartTime = 0;
            onLoadFailed(AdError.TIMEOUT);
        }
    }
}
