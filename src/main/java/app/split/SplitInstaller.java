/*
 * Loads split APKs into the running app. install stores one shared SplitInstaller, does listener
 * and prefetch setup the first time, then calls loadSplits. loadSplits compares the locally stored
 * split files with the splits the package manager reports, deletes or hands off local copies that
 * are now installed, picks which stored splits to load, adds their files and dex to the app class
 * loader, applies their resources and records the loaded names in installedSplits.
 * secondaryDexMode chooses between doing cleanup inline and queuing tasks.
 */
package app.split;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.splitcompat.a_2;

import app.pointer.input.PointerInputHolder;

import splitloader.PackageLookupException;
import splitloader.SplitClassLoaderHook;
import splitloader.SplitContextFactory;
import splitloader.SplitInstallTask;
import splitloader.SuppressedErrorLogger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import graphics.InstallerStatesListener;

import app.compose.SplitClassLoaderFactory;

import app.splitinstall.ListenerHolder;
import app.splitinstall.ListenerRegistry;
import app.splitinstall.SplitInstallInfoProvider;

import storage.SplitFileStore;

import ads.appopen.RunnableTask;
import ads.appopen.SplitPrefetchTask;
import ads.appopen.SplitUpdateTask;

public class SplitInstaller {
    /**
     * Holds the installer shared by all install calls; only the first compareAndSet from null
     * stores one.
     */
    public static final AtomicReference instance = new AtomicReference(null);
    public final SplitFileStore fileStore;
    /**
     * Names of splits loaded so far; loadSplits updates it while holding the set's own monitor.
     */
    public final Set installedSplits;

    public SplitInstaller(Context context) {
        this.installedSplits = new HashSet();
        try {
            this.fileStore = new SplitFileStore(context);
            return;
        }
        catch (PackageManager.NameNotFoundException e) {
            // A missing package while creating the store surfaces as the unchecked
            // PackageLookupException.
            throw new PackageLookupException(e);
        }
    }

    public static boolean install(Context context, boolean secondaryDexMode) {
        AtomicReference ref = SplitInstaller.instance;
        // A fresh installer is built on every call, even when one is already stored, and its
        // constructor can throw out of install instead of returning false; only the instance that
        // wins compareAndSet is kept.
        SplitInstaller created = new SplitInstaller(context);
        boolean isNew = ref.compareAndSet(null, created);
        SplitInstaller installer = (SplitInstaller) ref.get();
        // Only the call that stored the instance registers listeners and queues the prefetch task,
        // so this setup happens once.
        if (isNew) {
            ListenerHolder.INSTANCE.setListener(new SplitInstallTask(context, a_2.b(), new SplitContextFactory(context, installer.fileStore, new SplitClassLoaderFactory(16)), installer.fileStore, new a_2()));
            ListenerRegistry.ref.compareAndSet(null, new InstallerStatesListener(installer));

            a_2.b().execute(new SplitPrefetchTask(context));
        }

        try {
            installer.loadSplits(context, secondaryDexMode);
            return true;
        }
        catch (Exception e) {
            // Any failure while loading, including IOException, is reported as false rather than
            // thrown.
            return false;
        }
    }

    public final synchronized void loadSplits(Context context, boolean secondaryDexMode) throws IOException {
        if (secondaryDexMode) {
            this.fileStore.cleanUp();
        }
        else {
            a_2.b().execute(new SplitUpdateTask(this));
        }

        String packageName = context.getPackageName();
        List<String> installedNames;
        try {
            String[] splitNames = context.getPackageManager().getPackageInfo(packageName, 0).splitNames;
            // splitNames is null when no splits are installed, so an empty list keeps the contains
            // checks below valid.
            if (splitNames == null) {
                installedNames = new ArrayList<>();
            }
            else {
                installedNames = Arrays.asList(splitNames);
            }
        }
        catch (PackageManager.NameNotFoundException e) {
            throw new IOException(String.format("Cannot load data for application '%s'", packageName), e);
        }

        // Entries are removed from this set in place below, so only splits the package manager
        // does not report stay candidates.
        HashSet<SplitEntry> entries = (HashSet<SplitEntry>) this.fileStore.getSplitEntries();
        HashSet<String> obsoleteSplits = new HashSet<>();
        Iterator<SplitEntry> entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            String name = entryIterator.next().splitName;
            // Splits now installed by the package manager no longer need their local copy.
            if (installedNames.contains(name)) {
                // Secondary mode deletes the local file at once; otherwise the names are collected
                // and passed to one RunnableTask after the loop.
                if (secondaryDexMode) {
                    SplitFileStore.deleteFile(this.fileStore.getSplitFile(name));
                }
                else {
                    obsoleteSplits.add(name);
                }

                entryIterator.remove();
            }
        }

        if (!obsoleteSplits.isEmpty()) {
            a_2.b().execute(new RunnableTask(this, obsoleteSplits));
        }

        // Collects every name for which isConfigRelated is false, from both stored and installed
        // splits, as the set of base names checked below.
        HashSet<String> moduleNames = new HashSet<>();
        for (SplitEntry entry : entries) {
            String name = entry.splitName;
            if (!SplitInstallInfoProvider.isConfigRelated(name)) {
                moduleNames.add(name);
            }
        }

        for (String name : installedNames) {
            if (!SplitInstallInfoProvider.isConfigRelated(name)) {
                moduleNames.add(name);
            }
        }

        HashSet<SplitEntry> splitsToLoad = new HashSet<>(entries.size());
        for (SplitEntry entry : entries) {
            // Entries for which isConfigSplit is true are always kept; any other entry is kept
            // only if the text before its first ".config." is in moduleNames, e.g.
            // "maps.config.en" needs "maps", and a name without that marker must be present
            // itself.
            if (!SplitInstallInfoProvider.isConfigSplit(entry.splitName)) {
                String name = entry.splitName;
                String baseName;
                if (SplitInstallInfoProvider.isConfigSplit(name)) {
                    baseName = "";
                }
                else {
                    baseName = name.split("\\.config\\.", 2)[0];
                }

                if (!moduleNames.contains(baseName)) {
                    continue;
                }
            }

            splitsToLoad.add(entry);
        }

        SplitDependencyResolver resolver = new SplitDependencyResolver(this.fileStore);
        SplitClassLoaderHook loaderHook = SplitClassLoaderFactory.create();
        ClassLoader classLoader = context.getClassLoader();
        // Secondary mode adds every file the resolver collects in one call; otherwise each split
        // is added only if allFound is still true after its per-file callback, and a split that
        // fails is dropped from splitsToLoad so it is neither dex-loaded nor recorded.
        if (secondaryDexMode) {
            loaderHook.addPaths(classLoader, resolver.collectFiles());
        }
        else {
            Iterator<SplitEntry> loadIterator = splitsToLoad.iterator();
            while (loadIterator.hasNext()) {
                SplitEntry entry = loadIterator.next();
                AtomicBoolean allFound = new AtomicBoolean(true);
                HashSet files = new HashSet();
                SplitDependencyResolver.forEachFile(entry, new PointerInputHolder(resolver, entry, files, allFound));
                if (!allFound.get()) {
                    files = null;
                }

                if (files == null) {
                    loadIterator.remove();
                }
                else {
                    loaderHook.addPaths(classLoader, files);
                }
            }
        }

        HashSet loadedApks = new HashSet();
        for (SplitEntry entry : splitsToLoad) {
            // Each APK is opened only to test for classes.dex; on an error the zip is still
            // closed, a close failure is attached as suppressed, and the original exception is
            // rethrown.
            ZipFile zipFile = new ZipFile(entry.file);
            ZipEntry dexEntry;
            try {
                dexEntry = zipFile.getEntry("classes.dex");
                zipFile.close();
            }
            catch (IOException e) {
                try {
                    zipFile.close();
                }
                catch (IOException closeError) {
                    SuppressedErrorLogger.instance.addSuppressed(e, closeError);
                }

                throw e;
            }

            // Splits that contain code get their dex loaded into the class loader.
            if (dexEntry != null) {
                File dexDir = new File(this.fileStore.getBaseDir(), "dex");
                SplitFileStore.ensureDirectory(dexDir);
                File splitDexDir = SplitFileStore.resolveDir(dexDir, entry.splitName);
                SplitFileStore.ensureDirectory(splitDexDir);
                // Splits with code get their own directory under the store's dex folder; if addDex
                // returns false the split is skipped, so its file stays out of loadedApks and its
                // resources are not applied.
                if (!loaderHook.addDex(classLoader, splitDexDir, entry.file, secondaryDexMode)) {
                    continue;
                }
            }

            // Splits without dex count as loaded once their paths are on the class loader.
            loadedApks.add(entry.file);
        }

        SplitResources.apply(context, loadedApks);
        // Names are recorded only after resources are applied, by matching each entry's file
        // against loadedApks.
        HashSet<String> loadedNames = new HashSet<>();
        for (SplitEntry entry : splitsToLoad) {
            if (loadedApks.contains(entry.file)) {
                loadedNames.add(entry.splitName);
            }
        }

        // Locks the set itself rather than only this method's monitor, so other code holding the
        // set's lock sees a consistent update.
        synchronized (this.installedSplits) {
            this.installedSplits.addAll(loadedNames);
        }
    }
}
