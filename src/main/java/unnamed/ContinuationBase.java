/*
 * A suspended call that is resumed with a result and then completes its caller.
 */
package unnamed;

public abstract class ContinuationBase extends ContinuationRef {
    public final ContinuationRef completion;

    protected ContinuationBase(ContinuationRef completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
