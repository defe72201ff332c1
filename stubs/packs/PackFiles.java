/* Stand-in for an internal class of Play Core asset delivery (the asset pack files on the device), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package packs;

public interface PackFiles {
}
