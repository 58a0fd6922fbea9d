package com.velvovik.internal.mediation;

import com.velvovik.internal.content.AdapterConfig;
import com.velvovik.mediation.core.MediationAdapter;
import java.util.HashMap;

/** A mediated network by id: its name and its adapter, created on first use from the adapter's class. */
public final class NetworkInfo {
    private static final HashMap<Integer, NetworkInfo> known = new HashMap<>();

    public final int id;
    public final String name;
    public final String adapterClass;
    private MediationAdapter adapter;

    public NetworkInfo(int id, String name, String adapterClass) {
        this.id = id;
        this.name = name;
        this.adapterClass = adapterClass;
    }

    public static synchronized NetworkInfo of(int id) {
        NetworkInfo info = known.get(id);
        if (info == null) {
            info = new NetworkInfo(id, "Network " + id, null);
            known.put(id, info);
        }
        return info;
    }

    /** The id of the registered network with this name, or -1. */
    public static synchronized int idOf(String name) {
        for (NetworkInfo info : known.values()) {
            if (info.name.equals(name)) return info.id;
        }
        return -1;
    }

    /** The registered network with this name, or null. */
    public static synchronized NetworkInfo byName(String name) {
        int id = idOf(name);
        return id < 0 ? null : of(id);
    }

    public static synchronized void register(NetworkInfo info) {
        known.put(info.id, info);
    }

    /** The network's adapter; with create, it is made when missing, and a class that can't be made gives the disabled placeholder. */
    public synchronized MediationAdapter getAdapter(boolean create) {
        if (adapter == null && create && adapterClass != null) {
            try {
                MediationAdapter created = (MediationAdapter) Class.forName(adapterClass).getConstructor().newInstance();
                created.attach(new AdapterConfig(id, name));
                adapter = created;
            } catch (ReflectiveOperationException | LinkageError e) {
                adapter = AdapterPlaceholders.disabled;
            }
        }
        return adapter;
    }

    /** The settings of the network's adapter. */
    public AdapterConfig getSettings() {
        return getAdapter(true).getConfig$com_velvovik_sdk_android_release();
    }
}
