/*
 * Work that waits in the mediation's queue until the mediation runs it.
 */
package unnamed;

public final class PendingRequest implements Runnable {
    public final Runnable action;

    public PendingRequest(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
