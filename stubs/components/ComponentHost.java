/* Stand-in for an internal interface of Firebase components (the host a named component belongs to), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package components;

public interface ComponentHost {
}
