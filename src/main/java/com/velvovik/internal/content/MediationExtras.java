package com.velvovik.internal.content;

import com.velvovik.internal.mediation.NetworkInfo;
import com.velvovik.mediation.core.AdContentExtras;
import java.util.Map;

/** Extras of loaded content: the request's extras, the unit label, the mediation source and the network. */
public final class MediationExtras extends ExtrasHolder implements AdContentExtras {
    public final String label;
    public final String source;
    public final NetworkInfo network;

    public MediationExtras(Map<String, Object> data, String label, String source, NetworkInfo network) {
        if (data != null) values.putAll(data);
        this.label = label;
        this.source = source;
        this.network = network;
    }
}
