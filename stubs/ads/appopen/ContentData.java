/* Stand-in for an internal class of the ads SDK (the text and view counts collected from an ad's page), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package ads.appopen;

public class ContentData {
    public final int maxHits;
    public final int minLength;
    public final int maxLength;
    public final int maxWords;
    public final int maxDepth;
    public final int maxChildren;
    public final int maxTextLength;
    public final boolean fullTextMode;
    /** The text collected so far, one piece a line. */
    public final StringBuilder text = new StringBuilder();
    /** The number of words in text, counted by finish(). */
    public int wordCount;

    public ContentData(int maxHits, int minLength, int maxLength, int maxWords, int maxDepth, int maxChildren,
            int maxTextLength, boolean fullTextMode) {
        this.maxHits = maxHits;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.maxWords = maxWords;
        this.maxDepth = maxDepth;
        this.maxChildren = maxChildren;
        this.maxTextLength = maxTextLength;
        this.fullTextMode = fullTextMode;
    }

    /** Adds a piece of text of minLength to maxLength characters, while text stays within maxTextLength. */
    public void addText(CharSequence piece) {
        String trimmed = piece.toString().trim();
        if (trimmed.length() < minLength || trimmed.length() > maxLength || text.length() + trimmed.length() > maxTextLength) {
            return;
        }
        text.append(trimmed).append('\n');
    }

    /** Counts the words of the collected text, at most maxWords. */
    public void finish() {
        String all = text.toString().trim();
        wordCount = all.isEmpty() ? 0 : Math.min(maxWords, all.split("\\s+").length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentData && ((ContentData) other).text.toString().equals(text.toString());
    }

    @Override
    public int hashCode() {
        return text.toString().hashCode();
    }
}
