/*
 * The queued periods at one moment.
 */
package unnamed;

public final class PeriodSnapshot {
    private final PeriodList periods;

    public PeriodSnapshot(PeriodList periods) {
        this.periods = periods;
    }

    public PeriodList periods() {
        return periods;
    }
}
