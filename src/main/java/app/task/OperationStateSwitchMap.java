/*
 * Gives each of four fragment state constants a fixed case number from 1 to 4, so a switch can
 * branch on a small int no matter what order the constants are declared in. The static block fills
 * the table once, when the class is first loaded.
 */
package app.task;

/**
 * Ordinal lookup table for the fragment state values used in switch statements.
 */
public class OperationStateSwitchMap {

    /**
     * Indexed by ordinal. Constants not listed map to 0, so a switch falls to its default.
     */
    public static final int[] $SwitchMap$androidx$fragment$app$b_2 = new int[androidx.fragment.app.b_2.values().length];

    static {
        // Each guard leaves the slot at 0 if the constant is missing at runtime.
        try {
            // Example: if GONE had ordinal 2, slot 2 would hold 1 and the switch's case 1 would
            // handle GONE.
            $SwitchMap$androidx$fragment$app$b_2[androidx.fragment.app.b_2.GONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$fragment$app$b_2[androidx.fragment.app.b_2.INVISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$fragment$app$b_2[androidx.fragment.app.b_2.REMOVED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$fragment$app$b_2[androidx.fragment.app.b_2.VISIBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }

}
