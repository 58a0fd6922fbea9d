/*
 * Forwards the Moloco SDK's init status to the adapter's init request.
 */
package com.velvovik.adapters.moloco;

import com.moloco.sdk.publisher.MolocoInitializationListener;
import com.velvovik.internal.content.InitRequestImpl;
import com.velvovik.mediation.core.InitializationRequest;
import unnamed.AdError;

/** Passes the SDK's init status to the adapter's init request. */
public final class MolocoInitListener implements MolocoInitializationListener {
    public final InitializationRequest request;

    public MolocoInitListener(InitializationRequest request) {
        this.request = request;
    }

    @Override
    public void onMolocoInitializationStatus(boolean success, String description) {
        // A failure becomes code 0 with the SDK's description as the message.
        if (success) ((InitRequestImpl) request).onSuccess();
        else ((InitRequestImpl) request).onFailure(new AdError(0, description));
    }
}
