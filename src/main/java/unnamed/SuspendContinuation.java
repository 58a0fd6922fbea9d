/*
 * Holds the resume state of one suspending call. invokeSuspend records the result, sets bit 31 of
 * label, and re-enters CoroutineSuspensions.run with this object.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public FlowState flowState;
    public OuterScope scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR leaves the low bits unchanged; for example, a label of 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return CoroutineSuspensions.run(null, null, this);
    }

    public SuspendContinuation(ContinuationRef completion) {
        super(completion);
    }
}
