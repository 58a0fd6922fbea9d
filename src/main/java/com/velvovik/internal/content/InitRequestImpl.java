package com.velvovik.internal.content;

import com.velvovik.internal.services.Services;
import com.velvovik.mediation.core.InitializationRequest;
import unnamed.AdError;

/** An adapter's init request: the network's app id and parameters, and the result of the init. */
public abstract class InitRequestImpl extends AdRequestBase implements InitializationRequest, ParameterizedRequest {
    protected InitRequestImpl() {
        super(null);
    }

    /** The network's app id; when it is not set the init fails, and null is returned. */
    public final String getAppId() {
        Object appId = getExtra("AppId");
        if (appId == null || appId.toString().isEmpty()) {
            onFailure(new AdError(10, "Required AppId not set"));
            return null;
        }
        return appId.toString();
    }

    @Override
    public final Object getParameter(String key) {
        return getExtra(key);
    }

    public final boolean isDebugMode() {
        return Services.isDebugLog();
    }

    public abstract void onSuccess();

    public abstract void onFailure(AdError error);
}
