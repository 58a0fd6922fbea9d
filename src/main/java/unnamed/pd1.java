/*
 * An action without arguments.
 */
package unnamed;

public interface pd1 {
    Object invoke();
}
