/* Stand-in for the Kotlin standard library's ContinuationImpl, named as prisavel/FlowEmitContinuation names it: f runs the next step with the resumed result. */
package coroutines.core;

import m8.d_2;

public abstract class c_2 implements d_2 {
    public final d_2 completion;

    public c_2(d_2 completion) {
        this.completion = completion;
    }

    public abstract Object f(Object result);

    @Override
    public void resumeWith(Object result) {
        // A throw from f escapes here; Kotlin's ContinuationImpl resumes completion with the
        // failure.
        Object value = f(result);
        if (value != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() && completion != null) {
            completion.resumeWith(value);
        }
    }
}
