package com.velvovik.internal.content;

/** Follows the state of the listener its content was loaded for. */
public final class AdContentController {
    public final ManagedLoadListener source;
    public int state;

    public AdContentController(ManagedLoadListener source) {
        this.source = source;
    }

    public void applyState(int state) {
        this.state = state;
    }
}
