/*
 * A player that plays a queue of periods.
 */
package unnamed;

public interface QueuePlayer {
    int getCurrentIndex();
}
