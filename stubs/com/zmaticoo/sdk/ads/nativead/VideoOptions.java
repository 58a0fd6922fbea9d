/* Stand-in for the Maticoo SDK: only the members the project calls. */
package com.zmaticoo.sdk.ads.nativead;

public final class VideoOptions {
    public final boolean startMuted;

    VideoOptions(boolean startMuted) {
        this.startMuted = startMuted;
    }

    public static final class Builder {
        boolean startMuted;

        public Builder setStartMuted(boolean value) { startMuted = value; return this; }
        public VideoOptions build() { return new VideoOptions(startMuted); }
    }
}
