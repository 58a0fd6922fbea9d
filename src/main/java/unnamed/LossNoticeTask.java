/*
 * Sends a bid notice (such as a loss notice) to its URL on the background thread and logs the answer.
 */
package unnamed;

import com.velvovik.internal.http.HttpClient;
import com.velvovik.internal.services.Services;
import com.velvovik.sdk.base.TaskDispatcher;

public final class LossNoticeTask implements Runnable {
    public final HttpRequest request;
    public final Object source;
    public final int kind;

    public LossNoticeTask(HttpRequest request, Object source, int kind) {
        this.request = request;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        TaskDispatcher.runInBackground(() -> {
            try {
                int code = HttpClient.send(request);
                Services.log(code < 400 ? 2 : 5, source, "Notice sent: " + code);
            } catch (Exception e) {
                Services.log(5, source, "Notice failed: " + e);
            }
        });
    }
}
