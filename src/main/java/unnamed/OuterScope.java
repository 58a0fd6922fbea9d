/*
 * The scope a flow is collected in.
 */
package unnamed;

public final class OuterScope {
}
