/* Stand-in for the Maticoo SDK: only the members the project calls. */
package com.zmaticoo.sdk.base.common.campaign.db;

import com.zmaticoo.sdk.base.network.AdResponse;

/** Told what the campaign store found. */
public interface a {
    void a(AdResponse response);
}
