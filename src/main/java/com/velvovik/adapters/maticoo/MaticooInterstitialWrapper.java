package com.velvovik.adapters.maticoo;

import java.util.Map;

/** A Maticoo full-screen ad, whose bid stays with its bidder while the content is shown. */
public abstract class MaticooInterstitialWrapper extends MaticooAd {
    protected MaticooInterstitialWrapper(Object request, Map extras) {
        super(request, extras);
    }
}
