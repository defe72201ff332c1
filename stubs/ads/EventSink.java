/* Stand-in for an internal interface of the ads SDK (an ad event listener), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package ads;

public interface EventSink {
}
