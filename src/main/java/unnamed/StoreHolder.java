/*
 * Mutable holder pairing a ModelStore with an arbitrary associated value.
 */
package unnamed;

public final class StoreHolder {
	public ModelStore store;
	public Object value;
}
