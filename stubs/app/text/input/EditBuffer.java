/* Stand-in for Compose UI text's EditingBuffer, named as the library copy in app/analytics/GservicesProvider names it: only the members that copy calls. */
package app.text.input;

import app.text.StyledText;

public class EditBuffer {
    private final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    /** -1 while there is no composition. */
    public int compositionStart = -1;
    public int compositionEnd = -1;

    /** The selection is packed as a TextRange: start in the high 32 bits, end in the low 32. */
    public EditBuffer(StyledText text, long selection, Object unused) {
        this.text = new StringBuilder(text.text);
        // Compose orders the two ends and rejects any that lies outside the text; this stub does
        // neither.
        this.selectionStart = (int) (selection >> 32);
        this.selectionEnd = (int) selection;
    }

    public boolean hasComposition() {
        return compositionStart != -1;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
