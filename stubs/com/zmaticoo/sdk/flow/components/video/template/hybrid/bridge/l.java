/* Stand-in for the Maticoo SDK: only the members the project calls. */
package com.zmaticoo.sdk.flow.components.video.template.hybrid.bridge;

/** A message to the web bridge. */
public final class l {
    public final String body;

    public l(String body) {
        this.body = body;
    }
}
