package com.velvovik.internal.services;

import com.velvovik.sdk.base.TaskDispatcher;
import java.util.ArrayDeque;
import unnamed.PendingRequest;

/** The consent status of the mediation and the work queued behind it. */
public final class MediationState {
    public int state;
    private final ArrayDeque<PendingRequest> queue = new ArrayDeque<>();

    /** Queues the work, at the front when first is set; with drain, all queued work then runs on the main thread. */
    public void enqueue(PendingRequest request, boolean first, boolean drain) {
        synchronized (queue) {
            if (first) queue.addFirst(request);
            else queue.addLast(request);
        }
        if (drain) drain();
    }

    /** Runs all queued work on the main thread. */
    public void drain() {
        PendingRequest next;
        while ((next = poll()) != null) TaskDispatcher.runOnMain(next);
    }

    private PendingRequest poll() {
        synchronized (queue) {
            return queue.pollFirst();
        }
    }
}
