/*
 * Wraps a TaskHost together with an integer variant, and its run method chooses a branch by that
 * variant.
 */
package app.customtabs;

import android.os.Bundle;

import java.util.Objects;

public class TaskRunnable implements Runnable {

    public final int variant;
    public final TaskHost target;

    /**
     * Only the host and the variant are stored; the method name and the Bundle arguments are not
     * kept.
     */
    public TaskRunnable(TaskHost task, String method, Bundle args, int variant) {
        this.variant = variant;
        if (variant != 1) {
            this.target = task;
        } else {
            this.target = task;
        }
    }

    @Override
    public void run() {
        // Variant 0 has its own case, and every other value falls to the default branch.
        switch (variant) {
            case 0:
                Objects.requireNonNull(this.target);
                throw null;
            default:
                Objects.requireNonNull(this.target);
                throw null;
        }
    }
}
