package com.velvovik.adapters.google.core;

import com.velvovik.mediation.core.AdSource;

public interface BridgeLoadState extends AdSource {

    GoogleAdBridge getState();

    void setState(GoogleAdBridge adBridge);
}
