/* Stand-in for an internal class of a library (a small float holder), named as the library copy in app/customtabs/OfflineSignalRecorder names it: only the members that copy calls. */
package app.core2;

public final class FloatValues {
    private FloatValues() {
    }

    /** count values, the first two set to first and second. */
    public static float[] create(float first, float second, int count) {
        float[] values = new float[Math.max(count, 2)];
        values[0] = first;
        values[1] = second;
        return values;
    }
}
