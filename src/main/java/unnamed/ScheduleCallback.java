/*
 * Told when an event has been scheduled, or why it was not.
 */
package unnamed;

public interface ScheduleCallback {
}
