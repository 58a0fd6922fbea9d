package com.velvovik.mediation.core;

/** Content that is a bid. */
public abstract class BidContentAd extends MediationAdContent implements BidContent, AdBid {
}
