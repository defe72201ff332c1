/*
 * Immutable pairing of a MutatePriority with an optional n1_2 source.
 */
package app.core2

import androidx.compose.foundation.MutatePriority
import g9.n1_2

class PriorityHolder(val priority: MutatePriority, val source: n1_2?)
