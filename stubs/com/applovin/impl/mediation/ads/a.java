/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.impl.mediation.ads;

public class a {
    /** An ad view error code. */
    public enum a_2 { NONE }
}
