/* Stand-in for an internal class of Play Core SplitCompat (what its split install task uses to load new splits), named as the library copy in app/split/SplitInstaller names it: only the members it calls. */
package splitloader;

import android.content.Context;

import app.compose.SplitClassLoaderFactory;

import storage.SplitFileStore;

public class SplitContextFactory {
    public final Context context;
    public final SplitFileStore fileStore;
    public final SplitClassLoaderFactory loaderFactory;

    public SplitContextFactory(Context context, SplitFileStore fileStore, SplitClassLoaderFactory loaderFactory) {
        this.context = context;
        this.fileStore = fileStore;
        this.loaderFactory = loaderFactory;
    }
}
