/*
 * Runs work one at a time against the scheduler's store.
 */
package unnamed;

public final class SynchronizationGuard {
    public synchronized void runGuarded(Runnable work) {
        work.run();
    }
}
