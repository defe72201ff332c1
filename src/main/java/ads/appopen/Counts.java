/*
 * Holds seven public mutable int counters and has no behaviour of its own.
 */
package ads.appopen;

public final class Counts {
    public int count0, count1, count2, count3;
    public int count4, count5, count6;
}
