/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.mediation;

public final class MaxReward {
    public final String label;
    public final int amount;

    public MaxReward(String label, int amount) {
        this.label = label;
        this.amount = amount;
    }
}
