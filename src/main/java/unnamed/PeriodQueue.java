/*
 * A tracker's own copy of the queued periods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PeriodQueue extends ArrayList<PeriodId> {
    public static PeriodQueue copyOf(List<PeriodId> periods) {
        PeriodQueue queue = new PeriodQueue();
        queue.addAll(periods);
        return queue;
    }
}
