/*
 * Puts one prepared event of a request into the scheduler's store.
 */
package unnamed;

/**
 * Each run appends its one prepared event to the scheduler's store, where scheduled events wait.
 */
public final class ScheduleAction implements Runnable {
    public final int kind;
    public final TransportScheduler scheduler;
    public final TransportRequest request;
    public final TransportEvent event;

    public ScheduleAction(int kind, TransportScheduler scheduler, TransportRequest request, TransportEvent event) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.request = request;
        this.event = event;
    }

    @Override
    public void run() {
        // Events pile up in arrival order; running the same action twice stores its event twice.
        scheduler.store.add(event);
    }
}
