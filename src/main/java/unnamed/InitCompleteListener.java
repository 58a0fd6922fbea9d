/*
 * Told when a CAS id's mediation has initialized, or failed to.
 */
package unnamed;

public interface InitCompleteListener {
    void onCASInitialized(InitialConfig config);
}
