/*
 * A message: its method name and its argument.
 */
package unnamed;

public final class MessagePair {
    public final Object first;
    public final Object second;

    public MessagePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
