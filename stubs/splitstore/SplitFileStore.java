// Stand-in for an internal type of Play Core's SplitCompat (split file storage), named as the library copy ads/appopen/RunnableTask.java names it: only the members it calls.
package splitstore;

public class SplitFileStore {
    public static void deleteRecursively(java.io.File a0) {
        java.io.File[] children = a0.listFiles();
        if (children != null) {
            for (java.io.File child : children) {
                deleteRecursively(child);
            }
        }
        a0.delete();
    }
}
