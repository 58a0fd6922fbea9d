/*
 * Google's ad formats, in the order SwitchMaps maps them.
 */
package unnamed;

public enum g72 {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN, BANNER_INLINE, BANNER_ANCHORED, MREC, LEADERBOARD, NATIVE_MEDIA
}
