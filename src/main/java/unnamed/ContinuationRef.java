/*
 * Where a finished suspended call delivers its result.
 */
package unnamed;

public class ContinuationRef {
    public Object value;

    public void resumeWith(Object result) {
        value = result;
    }
}
