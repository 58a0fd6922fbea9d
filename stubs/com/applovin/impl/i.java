/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.impl;

/** Details of an ad view's load. */
public class i {
}
