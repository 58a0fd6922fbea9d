/*
 * A loaded Google native ad.
 */
package unnamed;

public interface LoadedNativeAd {
}
