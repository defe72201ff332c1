/* Stand-in for Compose foundation's KeyboardActions, named as the library copy in app/customtabs/SqlArgBinder names it: only the members that copy calls. */
package ui;

public class KeyboardActionSet {
}
