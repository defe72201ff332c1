package app.pointer.input

import geometry.NineSliceInsets

/**
 * The crop-spec role of PointerInputHolder for the texture pipeline's calls with named arguments,
 * which a Java constructor does not take. name is a CharSequence so that this does not clash with
 * that constructor; calls with positional arguments only go to the constructor itself.
 */
fun PointerInputHolder(primary: NineSliceInsets, name: CharSequence, slots: NineSliceInsets?, counters: NineSliceInsets?) =
    PointerInputHolder(primary, name.toString(), slots, counters)
