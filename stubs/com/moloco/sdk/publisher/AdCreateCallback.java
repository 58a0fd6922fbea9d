/* Stand-in for the Moloco SDK: only the members the project calls. */
package com.moloco.sdk.publisher;

/** Told the created ad, or why it could not be created. */
public interface AdCreateCallback<T> {
    void onCreated(T ad, MolocoAdError.AdCreateError error);
}
