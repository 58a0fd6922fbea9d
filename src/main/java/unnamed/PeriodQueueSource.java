/*
 * Hands queue updates to its collector.
 */
package unnamed;

public final class PeriodQueueSource {
    public final PeriodCollector collector;

    public PeriodQueueSource(PeriodCollector collector) {
        this.collector = collector;
    }
}
