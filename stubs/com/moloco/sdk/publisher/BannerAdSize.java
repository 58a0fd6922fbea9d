/* Stand-in for the Moloco SDK: only the members the project calls. */
package com.moloco.sdk.publisher;

public abstract class BannerAdSize {
    public final int width, height;

    BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static final class Standard extends BannerAdSize {
        public static final Standard INSTANCE = new Standard();

        private Standard() {
            super(320, 50);
        }
    }

    public static final class Tablet extends BannerAdSize {
        public static final Tablet INSTANCE = new Tablet();

        private Tablet() {
            super(728, 90);
        }
    }

    public static final class MREC extends BannerAdSize {
        public static final MREC INSTANCE = new MREC();

        private MREC() {
            super(300, 250);
        }
    }

    public static final class InlineAdaptive extends BannerAdSize {
        public InlineAdaptive(Integer width) {
            super(width, 0);
        }
    }

    public static final class AnchoredAdaptive extends BannerAdSize {
        public AnchoredAdaptive(Integer width) {
            super(width, 50);
        }
    }
}
