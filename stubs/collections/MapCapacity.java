// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package collections;

public class MapCapacity {
    public static int forSize(int a0) { return 0; }
}
