/*
 * An action to run later, such as a reload.
 */
package unnamed;

public interface Callback {
    void invoke();
}
