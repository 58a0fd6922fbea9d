package com.velvovik.adapters.moloco;

/** A Moloco native ad; its texts are on the loaded ad. */
public final class MolocoNativeAd extends MolocoContent {
    public MolocoNativeAd(Object request, String adMarkup) {
        super(request, adMarkup);
    }
}
