package com.velvovik.internal.content;

import java.util.HashMap;

/** Holds named extras: network settings, unit ids and facts about loaded content. */
public abstract class ExtrasHolder {
    public final HashMap<String, Object> values = new HashMap<>();

    public final synchronized void putExtra(Object value, String key) {
        values.put(key, value);
    }

    public synchronized Object getExtra(String key) {
        return values.get(key);
    }
}
