/*
 * The state of a collected flow.
 */
package unnamed;

public final class FlowState {
    public Object value;
}
