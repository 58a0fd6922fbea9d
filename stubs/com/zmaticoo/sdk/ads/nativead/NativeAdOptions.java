/* Stand-in for the Maticoo SDK: only the members the project calls. */
package com.zmaticoo.sdk.ads.nativead;

import java.util.Map;

public final class NativeAdOptions {
    public final VideoOptions videoOptions;
    public final Map extras;

    NativeAdOptions(VideoOptions videoOptions, Map extras) {
        this.videoOptions = videoOptions;
        this.extras = extras;
    }

    public static final class Builder {
        VideoOptions videoOptions;
        Map extras;

        public Builder setVideoOptions(VideoOptions value) { videoOptions = value; return this; }
        public Builder setExtras(Map value) { extras = value; return this; }
        public NativeAdOptions build() { return new NativeAdOptions(videoOptions, extras); }
    }
}
