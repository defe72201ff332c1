/* Stand-in for an internal class of Play Core SplitCompat (native library lookup in split APKs), named as the library copies in app/split/SplitInstaller and app/pointer/input/PointerInputHolder name it: only the members they call. */
package app.split;

import android.os.Build;

import storage.SplitFileStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class SplitDependencyResolver {
    /** A native library in an APK: lib/<abi>/<file>.so. */
    public static final Pattern NAME_PATTERN = Pattern.compile("lib/([^/]+)/(.*\\.so)$");

    public final SplitFileStore fileStore;

    public SplitDependencyResolver(SplitFileStore fileStore) {
        this.fileStore = fileStore;
    }

    /** Hands the processor the split's native libraries for the first supported ABI the APK has. */
    public static void forEachFile(SplitEntry entry, ZipFileProcessor processor) throws IOException {
        try (ZipFile zipFile = new ZipFile(entry.file)) {
            Map<String, Set<ZipEntryInfo>> byAbi = new HashMap<>();
            Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();
            while (zipEntries.hasMoreElements()) {
                ZipEntry zipEntry = zipEntries.nextElement();
                Matcher matcher = NAME_PATTERN.matcher(zipEntry.getName());
                if (matcher.matches()) {
                    Set<ZipEntryInfo> libs = byAbi.get(matcher.group(1));
                    if (libs == null) {
                        libs = new HashSet<>();
                        byAbi.put(matcher.group(1), libs);
                    }
                    libs.add(new ZipEntryInfo(zipEntry, matcher.group(2)));
                }
            }
            for (String abi : Build.SUPPORTED_ABIS) {
                if (byAbi.containsKey(abi)) {
                    processor.processZipFile(zipFile, byAbi.get(abi));
                    return;
                }
            }
            processor.processZipFile(zipFile, new HashSet<ZipEntryInfo>());
        }
    }

    /** Extracts the native libraries of every split in the store where missing, and returns their files. */
    public Set<File> collectFiles() throws IOException {
        final Set<File> files = new HashSet<>();
        for (final SplitEntry entry : fileStore.getSplitEntries()) {
            forEachFile(entry, new ZipFileProcessor() {
                @Override
                public void processZipFile(ZipFile zipFile, Set set) throws IOException {
                    File dir = fileStore.splitDirectory(entry.splitName);
                    SplitFileStore.ensureDirectory(dir);
                    for (ZipEntryInfo info : (Set<ZipEntryInfo>) set) {
                        File file = SplitFileStore.resolve(dir, info.entryName);
                        if (!file.exists() || file.length() != info.zipEntry.getSize()) {
                            try (InputStream in = zipFile.getInputStream(info.zipEntry); OutputStream out = new FileOutputStream(file)) {
                                byte[] buffer = new byte[8192];
                                for (int n; (n = in.read(buffer)) > 0; ) {
                                    out.write(buffer, 0, n);
                                }
                            }
                        }
                        files.add(file);
                    }
                }
            });
        }
        return files;
    }
}
