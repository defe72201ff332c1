// Stand-in for a string-join helper of the protobuf-lite copy, named as the library copy ads/appopen/MapEntryNode.java names it: only the members it calls.
package animation;

public class StringJoins {
    public static String join(StringBuilder a0, String a1, String a2, String a3) { return a0.append(a1).append(a2).append(a3).toString(); }
}
