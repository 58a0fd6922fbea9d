/* Stand-in for the Mintegral SDK: only the members the project calls. */
package com.mbridge.msdk.config.component.info.provider.listener;

/** Told the device info. */
public interface a {
    void a(String info);
}
