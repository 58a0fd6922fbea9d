/*
 * A mutable slot that a lambda or callback fills in and its caller reads back.
 */
package unnamed;

public final class ResultHolder {
    public final int kind;
    public Object value;

    public ResultHolder(int kind) {
        this.kind = kind;
    }
}
