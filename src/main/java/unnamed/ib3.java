/*
 * A reward: its type and amount.
 */
package unnamed;

public final class ib3 {
    public final String type;
    public final int amount;

    public ib3(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
