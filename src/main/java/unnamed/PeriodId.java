/*
 * Identifies one media period in a player's queue.
 */
package unnamed;

public final class PeriodId {
    public final Object uid;

    public PeriodId(Object uid) {
        this.uid = uid;
    }
}
