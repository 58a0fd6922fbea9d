/* Stand-in for the Maticoo SDK: only the members the project calls. */
package com.zmaticoo.sdk.video.exo.source;

import com.zmaticoo.sdk.video.exo.extractor.q;

/** A media source; here it only keeps its extractor. */
public final class d0 {
    public q extractor;

    public void b(q extractor) {
        this.extractor = extractor;
    }
}
