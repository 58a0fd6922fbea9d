/*
 * Told when a Google mediation adapter has initialized.
 */
package unnamed;

public interface ts1 {
    void onInitializationSucceeded();
}
