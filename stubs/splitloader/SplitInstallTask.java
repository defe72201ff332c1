/* Stand-in for an internal class of Play Core SplitCompat (the task that takes splits delivered by Play's split-install service into the local store), named as the library copy in app/split/SplitInstaller names it: only the members it calls. It copies each delivered split APK (the intent's data, named by its "split_id" extra) into the store, where the next SplitInstaller.install loads it; a failed copy is reported as error -100 (internal error). */
package splitloader;

import android.content.Context;
import android.content.Intent;

import app.pointer.input.PointerInputHolder;
import app.splitinstall.SessionStatesListener;

import com.google.android.play.core.splitcompat.a_2;

import storage.SplitFileStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.Executor;

public class SplitInstallTask implements SessionStatesListener {
    private final Context context;
    private final Executor executor;
    private final SplitContextFactory contextFactory;
    private final SplitFileStore fileStore;
    private final a_2 marker;

    public SplitInstallTask(Context context, Executor executor, SplitContextFactory contextFactory, SplitFileStore fileStore, a_2 marker) {
        this.context = context;
        this.executor = executor;
        this.contextFactory = contextFactory;
        this.fileStore = fileStore;
        this.marker = marker;
    }

    @Override
    public void onStatesLoaded(final List sessionsStates, final PointerInputHolder sessionsMap) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    for (Object state : sessionsStates) {
                        Intent intent = (Intent) state;
                        File target = fileStore.getSplitFile(intent.getStringExtra("split_id"));
                        SplitFileStore.ensureDirectory(target.getParentFile());
                        try (InputStream in = context.getContentResolver().openInputStream(intent.getData()); OutputStream out = new FileOutputStream(target)) {
                            byte[] buffer = new byte[8192];
                            for (int n; (n = in.read(buffer)) > 0; ) {
                                out.write(buffer, 0, n);
                            }
                        }
                    }
                } catch (IOException | RuntimeException e) {
                    sessionsMap.postUpdate(-100);
                }
            }
        });
    }
}
