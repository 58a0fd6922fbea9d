/*
 * Told when the consent flow is dismissed.
 */
package unnamed;

public interface ConsentListener {
    void onConsentFlowDismissed(int status);
}
