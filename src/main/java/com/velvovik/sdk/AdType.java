package com.velvovik.sdk;

/** Ad formats; index orders the main adapter's load queues and flag is the format's bit. */
public enum AdType {
    BANNER("Banner"),
    INTERSTITIAL("Interstitial"),
    REWARDED("Rewarded"),
    APP_OPEN("AppOpen"),
    NATIVE("Native"),
    MEDIUM_RECTANGLE("MREC"),
    LEADERBOARD("Leaderboard");

    public final String label;
    public final int index;
    public final int flag;

    AdType(String label) {
        this.label = label;
        this.index = ordinal();
        this.flag = 1 << ordinal();
    }

    public boolean isAdView() {
        return this == BANNER || this == MEDIUM_RECTANGLE || this == LEADERBOARD;
    }

    /** Prefix of this format's keys in the network extras, such as banner_id. */
    public String getKey() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
