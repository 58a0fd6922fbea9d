/*
 * Google's callback of a native ad loader.
 */
package unnamed;

public interface NativeLoadListener {
    void onAdLoadingCompleted();

    void onNativeAdLoaded(LoadedNativeAd ad);

    void onBannerAdLoaded(BannerResult banner);

    void onCustomNativeAdLoaded(CustomNativeAd ad);
}
