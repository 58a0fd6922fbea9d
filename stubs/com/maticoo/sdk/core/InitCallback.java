/* Stand-in for the Maticoo SDK: only the members the project calls. */
package com.maticoo.sdk.core;

import com.zmaticoo.sdk.flow.model.ComponentError;

public interface InitCallback {
    void onSuccess();

    void onError(ComponentError error);
}
