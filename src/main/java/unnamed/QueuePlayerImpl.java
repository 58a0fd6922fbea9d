/*
 * A player's position in its queue and its playback state.
 */
package unnamed;

public final class QueuePlayerImpl implements QueuePlayer {
    public int currentIndex;
    public int state;

    @Override
    public int getCurrentIndex() {
        return currentIndex;
    }

    public int currentState() {
        return state;
    }
}
