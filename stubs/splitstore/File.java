// Stand-in for an internal type of Play Core's SplitCompat (split file storage), named as the library copy  names it: only the members it calls.
package splitstore;

public class File {
}
