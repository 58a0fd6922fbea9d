/*
 * Google's callback of an ad load.
 */
package unnamed;

public interface AdLoadListener {
    void onAdLoaded(Object result);

    void onAdFailedToLoad(LoadError error);
}
