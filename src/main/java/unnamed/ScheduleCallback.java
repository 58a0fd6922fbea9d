/*
 * Told when an event has been scheduled, or why it was not.
 */
package unnamed;

public interface ScheduleCallback {
    /** Null once the event is scheduled, else the reason it was not. */
    void onSchedule(Exception error);
}
