/*
 * Joins a player and the tracker of its queue.
 */
package unnamed;

public final class PeriodCollector {
    public final PeriodTracker tracker = new PeriodTracker();
    public final QueuePlayer player;

    public PeriodCollector(QueuePlayer player) {
        this.player = player;
    }
}
