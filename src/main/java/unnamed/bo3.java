/*
 * Google's callback of a signal (bid token) request.
 */
package unnamed;

public interface bo3 {
    void onSuccess(yn3 result);

    void onFailure(ao3 failure);
}
