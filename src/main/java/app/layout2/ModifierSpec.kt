/*
 * ModifierSpec merges Arrangement and VerticalArrangement into one type and adds no members of its
 * own.
 */
package app.layout2

interface ModifierSpec : Arrangement, VerticalArrangement
