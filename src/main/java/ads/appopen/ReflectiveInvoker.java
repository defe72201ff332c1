/*
 * Runs a reflected static method on the holder's argument and records its boolean result as the
 * TRUE or FALSE status.
 */
package ads.appopen;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveInvoker extends ReflectiveTask {
    public ReflectiveInvoker(TaskHolder holder, MessageChannel channel, int i) {
        super(holder, "", "", channel, i, 48);
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        // FAILURE is set before the call, so if invoke throws, that status stays.
        result.setStatus(com.google.android.gms.internal.ads.b0_2.ENUM_FAILURE);
        // A null return from the method fails on unboxing with NullPointerException, and the
        // status stays FAILURE.
        boolean booleanValue = (Boolean) this.method.invoke(null, this.holder.argument);
        synchronized (this.result) {
            if (booleanValue) {
                this.result.setStatus(com.google.android.gms.internal.ads.b0_2.ENUM_TRUE);
            } else {
                this.result.setStatus(com.google.android.gms.internal.ads.b0_2.ENUM_FALSE);
            }
        }
    }
}
