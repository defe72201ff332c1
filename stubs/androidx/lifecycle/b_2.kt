/* Stand-in for AndroidX Lifecycle's Lifecycle.State under its R8 name, named as the library copy in widget/layout/TaggedHolder names it: the real class under that name. */
package androidx.lifecycle

typealias b_2 = Lifecycle.State
