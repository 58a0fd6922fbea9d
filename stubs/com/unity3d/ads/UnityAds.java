/* Stand-in for the Unity Ads SDK: only the members the project calls. */
package com.unity3d.ads;

public final class UnityAds {
    public enum UnityAdsInitializationError { INTERNAL_ERROR }

    public enum UnityAdsShowError { INTERNAL_ERROR }

    public static void a(IUnityAdsShowListener listener, String placementId, Throwable error) {
        listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.INTERNAL_ERROR, String.valueOf(error));
    }
}
