package com.velvovik.internal.main;

import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.mediation.NetworkInfo;
import java.util.HashMap;

/** The main adapter of each CAS id, and the mediation unit that stands for the core itself. */
public final class MainRegistry {
    public static final MediationUnit coreUnit = new MediationUnit(NetworkInfo.of(33), "Core");
    /** When set, MREC requests read the banner unit ids instead of their own. */
    public static boolean sharedMrecIds;
    /** The app's CAS id. */
    public static String appId;
    private static final HashMap<String, MainAdAdapter> adapters = new HashMap<>();

    private MainRegistry() {
    }

    public static synchronized MainAdAdapter getMainAdapter(String casId) {
        return adapters.get(casId);
    }

    /** The CAS id's main adapter, created on first use. */
    public static synchronized MainAdAdapter obtain(String casId) {
        MainAdAdapter adapter = adapters.get(casId);
        if (adapter == null) {
            adapter = new MainAdAdapter(casId);
            adapters.put(casId, adapter);
        }
        return adapter;
    }
}
