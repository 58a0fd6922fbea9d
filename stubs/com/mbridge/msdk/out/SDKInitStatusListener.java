/* Stand-in for the Mintegral SDK: only the members the project calls. */
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String error);
}
