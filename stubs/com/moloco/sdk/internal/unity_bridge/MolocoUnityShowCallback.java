/* Stand-in for the Moloco SDK: only the members the project calls. */
package com.moloco.sdk.internal.unity_bridge;

public interface MolocoUnityShowCallback {
    void onAdShowFailed(String adUnitId, String message);
}
