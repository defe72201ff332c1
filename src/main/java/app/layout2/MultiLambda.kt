/*
 * A two-argument function object whose constructor picks kind and stores its single argument in
 * captured; invoke then casts both inputs for that kind and dispatches. Kinds 2 and 4 pass a
 * changed-value set and a Snapshot to onApply, which either queues the set on a Recomposer or
 * invalidates observer scopes. Kind 5 marks cached layout-node wrappers for reuse, and kinds 6 and
 * above route a Composer and changed flags to composeContent. Arguments of other types throw
 * ClassCastException.
 */
package app.layout2

import app.core.Composer
import app.core.Recomposer
import b0.IdentityArraySet
import c1.DelegatingLayoutNodeWrapper
import c1.LayoutNode
import j0.Snapshot
import j0.SnapshotStateObserver
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import l0.Alignment
import l0.Modifier
import net.belletix.resourcepackconverter.ui.fragments.ConversionFragment
import net.belletix.resourcepackconverter.ui.fragments.CustomizeFragment
import net.belletix.resourcepackconverter.ui.fragments.FinishFragment
import net.belletix.resourcepackconverter.ui.fragments.HomeFragment
import net.belletix.resourcepackconverter.viewmodel.MainViewModel
import t1.IntSize
import t1.LayoutDirection
import y.TextKt

class MultiLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val kind: Int
    val captured: Any

    /**
     * Each constructor fixes one kind from 0 to 10; captured is typed only as Any, so every branch
     * casts it back.
     */
    constructor(alignment: Alignment) : super(2) {
        kind = 0
        captured = alignment
    }

    constructor(target: w.h1_2) : super(2) {
        kind = 1
        captured = target
    }

    constructor(state: Recomposer) : super(2) {
        kind = 2
        captured = state
    }

    constructor(block: Function1<Any?, Any?>) : super(2) {
        kind = 3
        captured = block
    }

    constructor(set: SnapshotStateObserver) : super(2) {
        kind = 4
        captured = set
    }

    constructor(layoutNode: LayoutNode) : super(2) {
        kind = 5
        captured = layoutNode
    }

    constructor(tag: String) : super(2) {
        kind = 6
        captured = tag
    }

    constructor(fragment: ConversionFragment) : super(2) {
        kind = 7
        captured = fragment
    }

    constructor(fragment: CustomizeFragment) : super(2) {
        kind = 8
        captured = fragment
    }

    constructor(fragment: FinishFragment) : super(2) {
        kind = 9
        captured = fragment
    }

    constructor(fragment: HomeFragment) : super(2) {
        kind = 10
        captured = fragment
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val size = p1 as IntSize
                val layoutDirection = p2 as LayoutDirection
                // Aligns a zero-sized box inside size, so the result is the offset the alignment
                // chooses within that space for the given direction.
                return (captured as Alignment).align(IntSize.Zero, size, layoutDirection)
            }

            1 -> {
                // The first argument is only type-checked; the a value of the second is passed to
                // d on the captured target.
                p1 as z0.j_2
                val offset = (p2 as p0.c_2).a
                (captured as w.h1_2).d(offset)
                return Unit
            }

            2 -> {
                onApply(p1 as Set<Any>, p2 as Snapshot)
                return Unit
            }

            3 -> {
                // The second argument must be Unit; the captured function's result is discarded
                // and Unit returned.
                p2 as Unit
                (captured as Function1<Any?, Any?>).invoke(p1)
                return Unit
            }

            4 -> {
                onApply(p1 as Set<Any>, p2 as Snapshot)
                return Unit
            }

            5 -> {
                p1 as Unit
                val element = p2 as Modifier.Element
                // Searches wrapperCache from the end for a wrapper whose modifier is the very same
                // element instance (identity, not equals) and not already flagged.
                val wrapperCache = (captured as LayoutNode).wrapperCache
                val cacheSize = wrapperCache.size
                // Last cached wrapper for this modifier that is not yet marked for reuse
                var reused: DelegatingLayoutNodeWrapper? = null
                // The size check guards the do-while, which would otherwise read index -1 on an
                // empty cache.
                if (cacheSize > 0) {
                    var index = cacheSize - 1
                    val content = wrapperCache.content
                    do {
                        val candidate = content[index] as DelegatingLayoutNodeWrapper
                        // With cache [A(e), B(f), C(e)] and C already flagged, the scan passes C
                        // and B and picks A.
                        if (candidate.modifier === element && !candidate.toBeReusedForSameModifier) {
                            reused = candidate
                            break
                        }
                    } while (--index >= 0)
                }
                var wrapper = reused
                // Flags the found wrapper and each chained wrapper below it; the walk stops at a
                // wrapper that is not chained or whose wrapped is not a
                // DelegatingLayoutNodeWrapper.
                while (wrapper != null) {
                    wrapper.toBeReusedForSameModifier = true
                    wrapper = if (wrapper.isChained) wrapper.wrapped as? DelegatingLayoutNodeWrapper else null
                }
                return Unit
            }

            else -> {
                composeContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    fun composeContent(composer: Composer, changed: Int) {
        when (kind) {
            6 -> {
                // Skips when (changed and 0xb) xor 2 is zero and the composer is skipping;
                // otherwise kind 6 shows captured as text.
                if (changed and 0xb xor 2 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextKt.Text(
                        captured as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        null, composer, 0, 64, 65534
                    )
                }
            }

            7 -> {
                if (changed and 0xb xor 2 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                }
            }

            8 -> {
                if (changed and 0xb xor 2 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                }
            }

            9 -> {
                if (changed and 0xb xor 2 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                }
            }

            else -> {
                if (changed and 0xb xor 2 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun onApply(set: Set<Any>, snapshot: Snapshot) {
        when (kind) {
            2 -> {
                val recomposer = captured as Recomposer
                // The state check and the queueing happen under stateLock; deriveStateLocked
                // yields a continuation to wake, or null.
                val continuation = synchronized(recomposer.stateLock) {
                    // Only states ordered at or after Idle accept the set; in earlier states it is
                    // dropped and nothing is resumed.
                    if (recomposer._state.value >= Recomposer.State.Idle) {
                        recomposer.snapshotInvalidations.add(set)
                        recomposer.deriveStateLocked()
                    } else {
                        null
                    }
                }
                // The resume comes after the synchronized block, so the woken work is not run
                // inside this block's lock.
                continuation?.resume(Unit)
            }

            else -> {
                val observer = captured as SnapshotStateObserver
                var hasValues = false
                // All ApplyMaps are read and pruned while holding the applyMaps monitor.
                synchronized(observer.applyMaps) {
                    val applyMaps = observer.applyMaps
                    val mapCount = applyMaps.size
                    if (mapCount > 0) {
                        val maps = applyMaps.content
                        var mapIndex = 0
                        do {
                            val applyMap = maps[mapIndex] as SnapshotStateObserver.ApplyMap
                            val invalidated = applyMap.invalidated
                            val map = applyMap.map
                            // Collect every scope that observed one of the applied values
                            for (value in set) {
                                // A negative index means no scope observed this value, so it is
                                // skipped.
                                val index = map.find(value)
                                if (index >= 0) {
                                    val scopes = map.scopeSetAt(index)
                                    val iterator = b0.b_2(scopes)
                                    // hasValues turns true only when a scope is actually
                                    // collected, not merely when a value is found.
                                    while (iterator.hasNext()) {
                                        invalidated.add(iterator.next())
                                        hasValues = true
                                    }
                                }
                            }
                            if (!invalidated.isEmpty()) {
                                // Drop invalidated scopes and compact the value order, clearing emptied entries
                                val mapSize = map.size
                                var liveCount = 0
                                // Example: order [0,1,2] with scope sets {s1}, {s2,s3}, {s1} and
                                // invalidated {s1} keeps only set 1, swaps order to [1,0,2], nulls
                                // values 0 and 2, and leaves size 1.
                                for (orderIndex in 0 until mapSize) {
                                    val valueIndex = (map.valueOrder as IntArray)[orderIndex]
                                    // Every value index listed below map.size must have a scope
                                    // set; a null one throws NullPointerException.
                                    val scopeSet = (map.scopeSets as Array<IdentityArraySet?>)[valueIndex]!!
                                    val setSize = scopeSet.size
                                    var kept = 0
                                    for (itemIndex in 0 until setSize) {
                                        val item = scopeSet.values[itemIndex]
                                            ?: throw NullPointerException("null cannot be cast to non-null type T of androidx.compose.runtime.collection.IdentityArraySet")
                                        if (!invalidated.contains(item)) {
                                            // Surviving items shift down in place, keeping their
                                            // order; the write is skipped until something has been
                                            // removed.
                                            if (kept != itemIndex) {
                                                scopeSet.values[kept] = item
                                            }
                                            kept++
                                        }
                                    }
                                    val oldSetSize = scopeSet.size
                                    // Slots past the new size are cleared so removed scopes are
                                    // not held by the array.
                                    for (itemIndex in kept until oldSetSize) {
                                        scopeSet.values[itemIndex] = null
                                    }
                                    scopeSet.size = kept
                                    // Values that still have scopes are swapped into the live
                                    // prefix of valueOrder; emptied ones drift to the tail.
                                    if (kept > 0) {
                                        if (liveCount != orderIndex) {
                                            val order = map.valueOrder as IntArray
                                            val swapped = order[liveCount]
                                            order[liveCount] = valueIndex
                                            order[orderIndex] = swapped
                                        }
                                        liveCount++
                                    }
                                }
                                val oldMapSize = map.size
                                // Tail entries hold emptied values; their slots in values are
                                // nulled before size shrinks to liveCount.
                                for (orderIndex in liveCount until oldMapSize) {
                                    (map.values as Array<Any?>)[(map.valueOrder as IntArray)[orderIndex]] = null
                                }
                                map.size = liveCount
                            }
                        } while (++mapIndex < mapCount)
                    }
                }
                // Called after the lock is released, and only when some scope was collected.
                if (hasValues) {
                    observer.onChangedExecutor.invoke(n.e_2(observer))
                }
            }
        }
    }
}
