/* Stand-in for Compose UI text's AnnotatedString, named as the library copy in app/analytics/GservicesProvider names it: only the members that copy calls. */
package app.text;

import java.util.Collections;
import java.util.List;

public class StyledText {
    public final String text;
    public final List spanStyles;
    public final List paragraphStyles;

    /** Bit 2 of defaults leaves the span styles empty, bit 4 the paragraph styles. */
    public StyledText(String text, List spanStyles, List paragraphStyles, int defaults) {
        this.text = text;
        this.spanStyles = (defaults & 2) != 0 ? Collections.emptyList() : spanStyles;
        this.paragraphStyles = (defaults & 4) != 0 ? Collections.emptyList() : paragraphStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}
