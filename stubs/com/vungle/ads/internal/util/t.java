/* Stand-in for the Vungle SDK: only the members the project calls. */
package com.vungle.ads.internal.util;

/** A callback told when an error metric has been sent. */
public interface t {
    void a();
}
