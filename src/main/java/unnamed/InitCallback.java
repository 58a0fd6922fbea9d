/*
 * Passes a network SDK's init result on to the adapter's init listener.
 */
package unnamed;

import android.content.Context;
import com.mbridge.msdk.out.SDKInitStatusListener;

/**
 * Forwards a network SDK's init outcome straight to the adapter's listener: success calls
 * onInitializationSucceeded, and failure passes the SDK's error on.
 */
public final class InitCallback implements SDKInitStatusListener {
    public final int kind;
    public final Context context;
    public final AdapterInitListener listener;

    public InitCallback(int kind, Context context, AdapterInitListener listener) {
        this.kind = kind;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onInitSuccess() {
        listener.onInitializationSucceeded();
    }

    @Override
    public void onInitFail(String error) {
        // The error string reaches the listener as it is, with no wrapping or check.
        listener.onInitializationFailed(error);
    }
}
