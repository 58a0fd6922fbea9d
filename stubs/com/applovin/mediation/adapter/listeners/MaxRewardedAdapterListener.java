/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.mediation.adapter.listeners;

public interface MaxRewardedAdapterListener extends MaxAdapterListener {
}
