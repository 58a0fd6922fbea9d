/*
 * What an init listener is told: the error if any, the manager, the user's tag, whether consent is required and the consent status.
 */
package unnamed;

public final class InitialConfig {
    public final AdError error;
    public final Object manager;
    public final String tag;
    public final boolean consentRequired;
    public final int consentStatus;

    public InitialConfig(AdError error, Object manager, String tag, boolean consentRequired, int consentStatus) {
        this.error = error;
        this.manager = manager;
        this.tag = tag;
        this.consentRequired = consentRequired;
        this.consentStatus = consentStatus;
    }
}
