/* Stand-in for an internal interface of the ads SDK (the source of an ad request), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package ads;

public interface RequestSource {
}
