/* Stand-in for an internal class of Google Play services measurement (a group of script engine commands), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package app.analytics;

public class SupportFunctions extends FunctionModule {
}
