/*
 * Supplies an instance.
 */
package unnamed;

public interface InstanceSource {
    Object get();
}
