/*
 * A mutable slot that a lambda or callback fills in and its caller reads back.
 */
package unnamed;

public final class ResultHolder2 {
    public final int kind;
    public Object value;

    public ResultHolder2(int kind) {
        this.kind = kind;
    }
}
