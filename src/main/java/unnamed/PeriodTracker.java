/*
 * Tracks a player's queue: the playing and reading periods, the current one and the playback state.
 */
package unnamed;

public final class PeriodTracker {
    public Object queue = new PeriodQueue();
    public PeriodId playing;
    public PeriodId reading;
    public Object current;
    public Object scratch = new PeriodScratch();
    public int state;

    /** The queued period at the player's position, else the playing one. */
    public static PeriodId findCurrent(QueuePlayer player, PeriodQueue queue, PeriodId playing, PeriodScratch scratch) {
        scratch.index = player.getCurrentIndex();
        return scratch.index >= 0 && scratch.index < queue.size() ? queue.get(scratch.index) : playing;
    }

    public void update(int state) {
        this.state = state;
    }
}
