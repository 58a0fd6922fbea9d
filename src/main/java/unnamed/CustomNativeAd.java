/*
 * A loaded Google custom native ad.
 */
package unnamed;

public interface CustomNativeAd {
}
