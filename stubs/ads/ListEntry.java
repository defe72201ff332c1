/* Stand-in for an internal class of the ads SDK (an entry of a back or forward list), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package ads;

public class ListEntry {
}
