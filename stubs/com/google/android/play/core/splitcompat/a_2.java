/* Stand-in for an R8-named internal class of Play Core SplitCompat (its background executor, and the object handed to the split install task), named as the library copy in app/split/SplitInstaller names it: only the members it calls. */
package com.google.android.play.core.splitcompat;

import app.split.SplitCompatThreadFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class a_2 {
    private static Executor executor;

    /** SplitCompat's single background thread, made on first use. */
    public static synchronized Executor b() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(new SplitCompatThreadFactory());
        }
        return executor;
    }
}
