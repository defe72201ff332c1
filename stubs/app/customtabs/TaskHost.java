/* Stand-in for an internal class of a library (the target of a posted task), named as the library copy in app/customtabs/TaskRunnable names it: only the members that copy calls. */
package app.customtabs;

public class TaskHost {
}
