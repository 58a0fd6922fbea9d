/*
 * Hands a CAS ad, wrapped for Google, to Google's load callback and keeps the event callback Google answers.
 */
package unnamed;

import com.velvovik.adapters.google.core.GoogleAdBridge;
import com.velvovik.adapters.google.wrapper.GoogleAdWrapper;
import com.velvovik.internal.content.nativead.AdLoadRequest;

public final class hr1 implements Runnable {
    public final GoogleAdBridge bridge;
    public final AdLoadRequest request;
    public final GoogleAdWrapper wrapper;
    public final me2 callback;
    public final int kind;

    public hr1(GoogleAdBridge bridge, AdLoadRequest request, GoogleAdWrapper wrapper, me2 callback, int kind) {
        this.bridge = bridge;
        this.request = request;
        this.wrapper = wrapper;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        wrapper.request = request;
        wrapper.googleCallback = callback.onSuccess(wrapper);
    }
}
