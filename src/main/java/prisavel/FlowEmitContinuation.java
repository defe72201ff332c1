/*
 * Holds the saved state of one suspended emit call, so that emit can be resumed on the owning
 * LatestFlowCollector. When the call is resumed, f records the result and calls emit again with
 * this same object.
 */
package prisavel;

import m8.d_2;
import coroutines.core.c_2;
import coroutines.core.e_2;

@e_2(c = "kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest$flowCollect$3$invokeSuspend$$inlined$collect$1", f = "Merge.kt", l = {137}, m = "emit")
public final class FlowEmitContinuation extends c_2 {
    // Holds the value passed to f when the suspended emit call resumes.
    public Object result;
    public int label;
    public Object spilledA;
    public Object spilledB;
    public Object spilledC;
    public final LatestFlowCollector owner;

    public FlowEmitContinuation(LatestFlowCollector latestFlowCollector, d_2 continuation) {
        super(continuation);
        this.owner = latestFlowCollector;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so emit continues from the saved label
        // and does not start a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
