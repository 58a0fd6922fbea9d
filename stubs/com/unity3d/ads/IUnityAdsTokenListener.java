/* Stand-in for the Unity Ads SDK: only the members the project calls. */
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
    void onUnityAdsTokenReady(String token);
}
