/*
 * Holds one instance.
 */
package unnamed;

public final class InstanceHolder {
    public Object value;
}
