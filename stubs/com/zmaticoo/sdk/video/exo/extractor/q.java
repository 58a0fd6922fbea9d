/* Stand-in for the Maticoo SDK: only the members the project calls. */
package com.zmaticoo.sdk.video.exo.extractor;

/** A media extractor. */
public final class q {
}
