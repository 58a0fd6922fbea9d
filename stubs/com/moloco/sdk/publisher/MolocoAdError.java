/* Stand-in for the Moloco SDK: only the members the project calls. */
package com.moloco.sdk.publisher;

public class MolocoAdError {
    private final String adUnitId;
    private final String description;

    public MolocoAdError(String adUnitId, String description) {
        this.adUnitId = adUnitId;
        this.description = description;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String toString() {
        return description;
    }

    public enum AdCreateError { SDK_INIT_FAILED }
}
