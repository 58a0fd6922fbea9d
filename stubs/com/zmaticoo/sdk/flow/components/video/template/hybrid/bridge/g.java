/* Stand-in for the Maticoo SDK: only the members the project calls. */
package com.zmaticoo.sdk.flow.components.video.template.hybrid.bridge;

import java.util.ArrayList;

/** The web bridge; here it keeps what it was sent. */
public final class g {
    public final ArrayList<Object> sent = new ArrayList<>();

    public void a(l message) {
        sent.add(message);
    }

    public void c(String message) {
        sent.add(message);
    }
}
