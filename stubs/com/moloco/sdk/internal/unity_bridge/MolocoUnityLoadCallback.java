/* Stand-in for the Moloco SDK: only the members the project calls. */
package com.moloco.sdk.internal.unity_bridge;

public interface MolocoUnityLoadCallback {
    void onAdLoadFailed(String adUnitId, String message);
}
