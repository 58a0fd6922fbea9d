/*
 * Scratch space the tracker reuses while it looks up the current period.
 */
package unnamed;

public final class PeriodScratch {
    public int index;
}
