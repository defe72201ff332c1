/* Stand-in for an internal interface of the ads SDK (a loader run on a task executor), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package ads;

public interface Loader {
    Object load() throws Exception;
}
