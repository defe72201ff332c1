/* Stand-in for an internal interface of the ads SDK (a legacy custom event listener), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package legacyevents;

public interface LegacyEventCallback {
}
