/* Stand-in for the Moloco SDK: only the members the project calls. */
package com.moloco.sdk.publisher;

public final class MediationInfo {
    public final String name;

    public MediationInfo(String name) {
        this.name = name;
    }
}
