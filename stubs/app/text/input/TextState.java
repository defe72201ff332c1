/* Stand-in for Compose UI text's TextFieldValue, named as the library copy in app/analytics/GservicesProvider names it: only the members that copy calls. */
package app.text.input;

import app.text.SelectionRange;
import app.text.StyledText;

public class TextState {
    public final StyledText text;
    /** Packed as a TextRange: start in the high 32 bits, end in the low 32. */
    public final long selection;
    /** Null while there is no composition. */
    public final SelectionRange composition;

    public TextState(StyledText text, long selection, SelectionRange composition, Object unused) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
