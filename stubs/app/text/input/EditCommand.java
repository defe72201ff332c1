/* Stand-in for Compose UI text's EditCommand, named as the library copy in app/analytics/GservicesProvider names it: only the members that copy calls. */
package app.text.input;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
