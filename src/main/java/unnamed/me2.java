/*
 * Google mediation's callback of a load that failed.
 */
package unnamed;

public interface me2 {
    void onFailure(AdError error);
}
