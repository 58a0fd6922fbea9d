/*
 * Google's callback of changed ad metadata.
 */
package unnamed;

public interface ds2 {
    void onAdMetadataChanged();
}
