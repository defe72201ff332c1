// Stand-in for an internal type of Play Core's SplitCompat (split file storage), named as the library copy ads/appopen/RunnableTask.java names it: only the members it calls.
package splitstore;

public class SplitFileStore {
    public static void deleteRecursively(Object a0) {}
}
