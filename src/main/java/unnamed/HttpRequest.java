/*
 * One HTTP request the SDK sends: its URL, method and timeout.
 */
package unnamed;

public final class HttpRequest {
    public String url;
    public String method;
    public int timeoutMs;

    public void setUrl(String url) {
        this.url = url;
    }
}
