/*
 * The holder every registry shares.
 */
package unnamed;

public final class DefaultHolder {
}
