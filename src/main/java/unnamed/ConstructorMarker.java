/*
 * Marks the synthetic constructors of generated classes; it is never created.
 */
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
