package com.velvovik.mediation.core;

/** Marks content that is a bid rather than a loaded ad. */
public interface BidContent {
}
