/* Stand-in for Compose UI text's empty AnnotatedString constant, named as the library copy in app/analytics/GservicesProvider names it: only the members that copy calls. */
package app.text;

public final class StyledTexts {
    public static final StyledText EMPTY = new StyledText("", null, null, 6);

    private StyledTexts() {
    }
}
