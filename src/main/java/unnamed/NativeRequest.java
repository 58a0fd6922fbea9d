/*
 * A Google ad request.
 */
package unnamed;

public final class NativeRequest {
    public final String adUnitId;

    public NativeRequest(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
