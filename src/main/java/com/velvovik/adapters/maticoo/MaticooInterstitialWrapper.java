package com.velvovik.adapters.maticoo;

import com.velvovik.mediation.core.MediationAdContent;

/** A Maticoo interstitial whose bid stays with its bidder while the content is shown. */
public class MaticooInterstitialWrapper extends MediationAdContent {
}
