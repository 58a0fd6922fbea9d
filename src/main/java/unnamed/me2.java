/*
 * Google mediation's callback of a load that failed.
 */
package unnamed;

public interface me2 {
    void onFailure(AdError error);

    /** Google takes the loaded ad and answers the callback for its events. */
    ke2 onSuccess(Object ad);
}
