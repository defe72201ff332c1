/*
 * Marker interface: every implementer is an AnimationSpec, with nothing added.
 */
package app.core2

interface Scope : AnimationSpec
