/*
 * The periods of a queue, in play order.
 */
package unnamed;

import java.util.ArrayList;

public final class PeriodList extends ArrayList<PeriodId> {
}
