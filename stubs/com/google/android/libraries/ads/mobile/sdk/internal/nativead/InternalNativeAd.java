/* Stand-in for the Google Mobile Ads SDK: only the members the project calls. */
package com.google.android.libraries.ads.mobile.sdk.internal.nativead;

/** A native ad inside the SDK: r.e tells whether it has video. */
public final class InternalNativeAd {
    public final Video r = new Video();

    public static final class Video {
        public boolean e;
    }
}
