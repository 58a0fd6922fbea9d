/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.impl;

/** Told when a popup closes. */
public interface w0 {
    void a();
}
