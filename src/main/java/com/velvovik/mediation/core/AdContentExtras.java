package com.velvovik.mediation.core;

/** Extra facts of loaded content: the network and unit label. */
public interface AdContentExtras {
}
