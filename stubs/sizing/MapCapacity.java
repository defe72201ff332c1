// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package sizing;

public class MapCapacity {
    public static int forEntries(int a0) { return 0; }
}
