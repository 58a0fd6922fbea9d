package com.velvovik.internal.content;

import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.main.MainAdAdapter;
import java.util.ArrayList;
import unnamed.LinkedAdQueue;

/** Requests of one format waiting for the main adapter, the listeners loading them and the active request. */
public final class LoadQueue {
    public final Object lock = new Object();
    public Object pending = new LinkedAdQueue();
    public Object loaders = new ArrayList<>();
    public Object active;

    /** Continues the queue: the next listener gets the adapter and its active request loads. */
    public void continueWith(ManagedLoadListener listener, MainAdAdapter adapter) {
        listener.onMainAdapterReady(adapter);
        AdLoadRequest request;
        synchronized (lock) {
            ((ArrayList) loaders).add(listener);
            request = (AdLoadRequest) active;
        }
        if (request != null) request.restartLoad();
    }
}
