/*
 * Reports one finding of the integration check to its controller.
 */
package unnamed;

import com.velvovik.internal.integration.IntegrationController;
import com.velvovik.internal.integration.IntegrationEvent;

/**
 * When run, reports one finding to its integration controller by wrapping the stored kind in an
 * event.
 */
public final class IntegrationJob implements Runnable {
    public final IntegrationController controller;
    public final Object continuation;
    public final int kind;

    public IntegrationJob(IntegrationController controller, Object continuation, int kind) {
        this.controller = controller;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A new event is built on each run, so running the job twice reports the same kind twice.
        controller.onEvent(new IntegrationEvent(kind));
    }
}
