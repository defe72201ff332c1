/* Stand-in for an internal interface of the ads SDK (a mediation listener), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package mediation;

public interface MediationCallback {
}
