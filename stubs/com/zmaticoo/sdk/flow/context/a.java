/* Stand-in for the Maticoo SDK: only the members the project calls. */
package com.zmaticoo.sdk.flow.context;

/** A flow's context. */
public final class a {
    public Object lastTarget;
}
