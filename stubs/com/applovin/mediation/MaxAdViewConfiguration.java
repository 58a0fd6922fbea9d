/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.mediation;

public final class MaxAdViewConfiguration {
    public enum AdaptiveType { ANCHORED, INLINE }

    public final AdaptiveType adaptiveType;
    public final int adaptiveWidth, inlineMaximumHeight;

    MaxAdViewConfiguration(Builder builder) {
        adaptiveType = builder.adaptiveType;
        adaptiveWidth = builder.adaptiveWidth;
        inlineMaximumHeight = builder.inlineMaximumHeight;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        AdaptiveType adaptiveType;
        int adaptiveWidth, inlineMaximumHeight;

        public Builder setAdaptiveType(AdaptiveType value) { adaptiveType = value; return this; }
        public Builder setAdaptiveWidth(int value) { adaptiveWidth = value; return this; }
        public Builder setInlineMaximumHeight(int value) { inlineMaximumHeight = value; return this; }
        public MaxAdViewConfiguration build() { return new MaxAdViewConfiguration(this); }
    }
}
