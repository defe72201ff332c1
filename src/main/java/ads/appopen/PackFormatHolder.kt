/*
 * A single mutable slot, null until assigned, shared by reference.
 */
package ads.appopen

/** A shared reference to the pack's format, set once it is read and read by each step's job. */
class PackFormatHolder {
    var value: Any? = null
}
