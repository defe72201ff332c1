/*
 * ContentLambda is one two-argument function object that runs one of several unrelated operations
 * on the target given to its constructor. It can compute a vertical offset, fold modifier elements
 * into a chain, build or reuse wrapper nodes around a layout node, check coroutine context
 * elements during a fold, or emit a button. The node-wrapping branch shares state with its
 * LayoutNodeHolder: it removes reused entries from wrapperCache and appends pending nodes to
 * pendingNodes, creating that list on first use. Results for kinds 4 to 6 are handed back as Unit.
 */
package app.layout2

import app.core.Composer
import app.customize.CustomizeComposables
import app.customize.FinishAction
import app.customize.PermissionOrRemoveAdsAction
import app.customize.SettingsComposables
import app.ui.IntSize
import app.ui.LayoutDirection
import app.ui.Offset
import collection.NodeList
import kotlin.jvm.internal.Lambda
import draw.DrawModifier
import flow.FlowHolder
import focus.FocusEventModifier
import focus.FocusModifier
import focus.FocusOrderModifier
import focus.FocusRequesterModifier
import input.KeyInputModifier
import jobs.CoroutineElement
import jobs.FlowKeys
import kotlin.coroutines.CoroutineContext
import layout.ApplierMarker
import layout.LayoutModifier
import layout.OnRemeasuredModifier
import layout.ParentDataModifier
import layout.PendingModifier
import modifier.InspectorElement
import modifier.Modifier
import modifier.OffsetProvider
import net.belletix.resourcepackconverter.ui.fragments.CustomizeFragment
import net.belletix.resourcepackconverter.ui.fragments.FinishFragment
import node.DrawNode
import node.FocusEventNode
import node.FocusNode
import node.FocusOrderNode
import node.FocusRequesterNode
import node.KeyInputNode
import node.LayoutModifierNode
import node.LayoutNode
import node.LayoutNodeEntry
import node.LayoutNodeHolder
import node.ParentDataNode
import node.PendingNode
import node.PointerInputNode
import node.RemeasuredNode
import pointer.PointerInputModifier
import scopes.JobHolder
import scroll.NestedScrollModifier
import scroll.NestedScrollWrapper
import semantics.SemanticsModifier
import semantics.SemanticsWrapper
import util.ClassUtils
import util.FusionUtils
import util.Offsets
import widgets.RenderingParemeters

/**
 * Kind selects which branch of invoke runs, and each constructor pairs one kind with one target
 * type: 0 OffsetProvider, 1 Composer, 2 LayoutNodeHolder, 3 FlowHolder, 4 CustomizeFragment, 5
 * FinishFragment.
 */
class ContentLambda private constructor(
    val kind: Int,
    val target: Any
) : Lambda<Any?>(2), Function2<Any, Any, Any?> {
    constructor(composer: Composer) : this(1, composer)

    constructor(holder: LayoutNodeHolder) : this(2, holder)

    constructor(flowHolder: FlowHolder) : this(3, flowHolder)

    constructor(offsetProvider: OffsetProvider) : this(0, offsetProvider)

    constructor(fragment: CustomizeFragment) : this(4, fragment)

    constructor(fragment: FinishFragment) : this(5, fragment)

    /**
     * Each branch casts both arguments to the types its kind expects, so arguments of the wrong
     * type throw ClassCastException; the trailing let replaces the result with Unit only for kinds
     * 4 to 6.
     */
    override fun invoke(_a: Any, _b: Any): Any? = when (kind) {
        0 -> verticalOffset(_a as IntSize, _b as LayoutDirection)
        1 -> materializeElement(_a as Modifier, _b as Modifier.Element)
        2 -> wrapModifier(_a as Modifier.Element, _b as LayoutNode)
        3 -> checkContextElement((_a as Number).toInt(), _b as CoroutineContext.Element)
        4, 5 -> renderContent(_a as Composer, (_b as Number).toInt())
        else -> renderContent(_a as Composer, (_b as Number).toInt())
    }.let { if (kind in 4..6) Unit else it }

    /**
     * The horizontal part is fixed at 0, and only the height and a start of 0 go to align, so the
     * result moves content along the vertical axis only.
     */
    private fun verticalOffset(size: IntSize, layoutDirection: LayoutDirection): Offset =
        Offsets.intOffset(0, (target as OffsetProvider).align(0, size.height))

    /**
     * Used as a fold step: each element is appended to the accumulated chain with then. An
     * InspectorElement is first replaced by the modifier its factory builds from
     * Modifier.Companion, the composer and 0, materialized with the same composer.
     */
    private fun materializeElement(acc: Modifier, element: Modifier.Element): Modifier =
        acc.then(
            if (element is InspectorElement)
                FusionUtils.materialize(
                    target as Composer,
                    element.factory.invoke(Modifier.Companion, target as Composer, 0)
                )
            else
                element
        )

    /**
     * Fold step that returns the outermost node standing for mod around toWrap. It first tries to
     * reuse a chain of entries from the holder's wrapperCache, and builds new nodes only when no
     * entry matches.
     */
    private fun wrapModifier(mod: Modifier.Element, toWrap: LayoutNode): LayoutNode? {
        var result: LayoutNode? = null
        // ApplierMarker modifiers are attached to the holder before lookup, whether or not a
        // cached node is reused.
        if (mod is ApplierMarker) mod.attach(target as LayoutNodeHolder)
        val holder = target as LayoutNodeHolder
        if (!holder.wrapperCache.isEmpty()) {
            // Prefer an entry kept for this very modifier, else one kept for the same modifier class
            var index = -1
            val cache = holder.wrapperCache
            // Scanning from the end picks the highest-index match when several entries hold this
            // same modifier.
            for (i in cache.size - 1 downTo 0) {
                val entry = cache.content[i] as LayoutNodeEntry
                if (entry.reuseForSameModifier && entry.modifier === mod) {
                    index = i
                    break
                }
            }
            // The class-based fallback only considers entries not flagged reuseForSameModifier, so
            // identity-bound entries are never taken by another instance of the class.
            if (index < 0) {
                val sameClassCache = holder.wrapperCache
                for (i in sameClassCache.size - 1 downTo 0) {
                    val entry = sameClassCache.content[i] as LayoutNodeEntry
                    if (!entry.reuseForSameModifier &&
                        ClassUtils.nativeClass(entry.modifier) == ClassUtils.nativeClass(mod)
                    ) {
                        index = i
                        break
                    }
                }
            }
            // The found entry is treated as the innermost node of its chain. Lower-index entries
            // flagged isChained belong to the same chain, and the walk stops at the first
            // unflagged one, which is returned as the outermost. Example: index 5, entries 5 and 4
            // chained, 3 not: entries 3 to 5 get mod and entry 3 is the result.
            if (index >= 0) {
                val oldNode = holder.wrapperCache.content[index] as LayoutNodeEntry
                oldNode.modifier = mod
                var node: LayoutNodeEntry = oldNode
                var oldNodeIndex = index
                while (node.isChained) {
                    oldNodeIndex--
                    node = holder.wrapperCache.content[oldNodeIndex] as LayoutNodeEntry
                    node.modifier = mod
                }
                // Remove the reused entries [oldNodeIndex, index] from the cache
                val cacheToTrim = holder.wrapperCache
                val end = index + 1
                if (end > oldNodeIndex) {
                    val size = cacheToTrim.size
                    // The tail after the reused range is shifted down only if one exists. Example:
                    // oldNodeIndex 3, end 6, size 8 moves slots 6 and 7 to 3 and 4.
                    if (end < size) {
                        cacheToTrim.content.copyInto(cacheToTrim.content, oldNodeIndex, end, size)
                    }
                    val oldSize = cacheToTrim.size
                    val newSize = oldSize - (end - oldNodeIndex)
                    // Slots vacated by the shift are set to null so the array keeps no stale
                    // references. In the example, newSize is 5 and slots 5 to 7 are cleared.
                    for (i in newSize until oldSize) {
                        cacheToTrim.content[i] = null
                    }
                    cacheToTrim.size = newSize
                }
                // Only the innermost reused entry is relinked to the new toWrap; the links between
                // entries inside the chain are kept as they were.
                oldNode.wrapped = toWrap
                toWrap.wrappedBy = oldNode
                result = node
            }
        }

        if (result != null) {
            // A reused PendingNode is registered again in pendingNodes, which is created with
            // capacity 16 and size 0 if the holder has none yet.
            if (result is PendingNode) {
                val pendingHolder = target as LayoutNodeHolder
                val pendingNodes = pendingHolder.pendingNodes
                    ?: NodeList(
                        arrayOfNulls<PendingNode>(
                            16
                        ), 0
                    ).also { pendingHolder.pendingNodes = it }

                pendingNodes.add(result)
            }
        } else {
            // No cached chain matched, so new nodes are stacked in a fixed order with DrawNode
            // innermost and PendingNode outermost. A modifier that implements several interfaces
            // gets one node per interface, each wrapping the one before.
            var wrapper: LayoutNode
            if (mod is DrawModifier) {
                wrapper = DrawNode(toWrap, mod)
                result = wrapper
            } else {
                wrapper = toWrap
                result = wrapper
            }
            // When a node wraps an earlier node made for the same mod rather than toWrap, that
            // inner node is flagged isChained. This lets the reuse scan above walk from the
            // innermost entry out to the outermost. Example: a Draw and Layout modifier flags its
            // DrawNode, and its LayoutModifierNode stays unflagged.
            if (mod is FocusModifier) {
                wrapper = FocusNode(wrapper, mod).also { if (toWrap !== it.wrapped) (it.wrapped as LayoutNodeEntry).isChained = true }
                result = wrapper
            }
            if (mod is FocusEventModifier) {
                wrapper = FocusEventNode(wrapper, mod).also { if (toWrap !== it.wrapped) (it.wrapped as LayoutNodeEntry).isChained = true }
                result = wrapper
            }
            if (mod is FocusRequesterModifier) {
                wrapper = FocusRequesterNode(wrapper, mod).also { if (toWrap !== it.wrapped) (it.wrapped as LayoutNodeEntry).isChained = true }
                result = wrapper
            }
            if (mod is FocusOrderModifier) {
                wrapper = FocusOrderNode(wrapper, mod).also { if (toWrap !== it.wrapped) (it.wrapped as LayoutNodeEntry).isChained = true }
                result = wrapper
            }
            if (mod is KeyInputModifier) {
                wrapper = KeyInputNode(wrapper, mod).also { if (toWrap !== it.wrapped) (it.wrapped as LayoutNodeEntry).isChained = true }
                result = wrapper
            }
            if (mod is PointerInputModifier) {
                wrapper = PointerInputNode(wrapper, mod).also { if (toWrap !== it.wrapped) (it.wrapped as LayoutNodeEntry).isChained = true }
                result = wrapper
            }
            if (mod is NestedScrollModifier) {
                wrapper = NestedScrollWrapper(wrapper, mod).also { if (toWrap !== it.wrapped) (it.wrapped as LayoutNodeEntry).isChained = true }
                result = wrapper
            }
            if (mod is LayoutModifier) {
                wrapper = LayoutModifierNode(wrapper, mod).also { if (toWrap !== it.wrapped) (it.wrapped as LayoutNodeEntry).isChained = true }
                result = wrapper
            }
            if (mod is ParentDataModifier) {
                wrapper = ParentDataNode(wrapper, mod).also { if (toWrap !== it.wrapped) (it.wrapped as LayoutNodeEntry).isChained = true }
                result = wrapper
            }
            if (mod is SemanticsModifier) {
                wrapper = SemanticsWrapper(wrapper, mod).also { if (toWrap !== it.wrapped) (it.wrapped as LayoutNodeEntry).isChained = true }
                result = wrapper
            }
            if (mod is OnRemeasuredModifier) {
                wrapper = RemeasuredNode(wrapper, mod).also { if (toWrap !== it.wrapped) (it.wrapped as LayoutNodeEntry).isChained = true }
                result = wrapper
            }
            // The PendingNode becomes the result and is also registered in the holder's
            // pendingNodes list, which is created on first use.
            if (mod is PendingModifier) {
                val pendingNode = PendingNode(wrapper, mod).also { if (toWrap !== it.wrapped) (it.wrapped as LayoutNodeEntry).isChained = true }
                val pendingHolder = target as LayoutNodeHolder
                val pendingNodes = pendingHolder.pendingNodes
                    ?: NodeList(
                        arrayOfNulls<PendingNode>(
                            16
                        ), 0
                    ).also { pendingHolder.pendingNodes = it }

                pendingNodes.add(pendingNode)
                result = pendingNode
            }
        }
        return result
    }

    /**
     * Fold step over a coroutine context that compares each element with the entry under the same
     * key in the holder's collectContext. Each match adds 1 to value, and a mismatch of a non-job
     * element returns Int.MIN_VALUE. Example: three matching elements folded from 0 give 3, while
     * a single mismatch leaves a large negative total.
     */
    private fun checkContextElement(value: Int, element: CoroutineContext.Element): Int {
        val key = element.key
        val expectedKey = (target as FlowHolder).collectContext[key]
        return run {
            // For the FlowKeys element, matching goes by job ancestry instead of identity, so an
            // emission from a nested scope coroutine still counts as the expected job.
            if (key === FlowKeys) {
                val expectedChildOrNull = expectedKey as CoroutineElement?

                // Walk up from the emitting job, skipping scope coroutines
                var current: CoroutineElement? = element as CoroutineElement
                var emissionParent: CoroutineElement? = null
                // If the parent chain runs out, emissionParent stays null, and the check passes
                // only when no job was expected either.
                while (current != null) {
                    // The walk stops at the expected element or at the first ancestor that is not
                    // a JobHolder. Scope coroutines are passed through.
                    if (current === expectedChildOrNull || current !is JobHolder) {
                        emissionParent = current
                        break
                    }
                    current = current.parentHandle()?.parent
                }

                // check throws IllegalStateException with this message when the emitting job does
                // not lead to the expected one.
                check(emissionParent === expectedChildOrNull) {
                    "Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of $emissionParent, expected child of $expectedChildOrNull.\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                }

                // The job element counts as a match only when collectContext actually held one.
                if (expectedChildOrNull != null) value + 1
                else value
            } else {
                if (element !== expectedKey) Int.MIN_VALUE else value + 1
            }
        }
    }

    /**
     * The button is emitted unless the composer is skipping and (i and 11) equals 2. Example: i =
     * 2 with skipping true skips to the group end, while i = 3 gives 3 and renders.
     */
    private fun renderContent(composer: Composer, i: Int) {
        when (kind) {
            // Kind 4 wraps the CustomizeFragment in a PermissionOrRemoveAdsAction and uses the
            // permission composable as content.
            4 -> if ((i and 11) != 2 || !composer.skipping) {
                RenderingParemeters.button(
                    PermissionOrRemoveAdsAction(
                        target as CustomizeFragment,
                        0
                    ),
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    CustomizeComposables.permissionComposable,
                    composer,
                    0,
                    510
                )
            } else {
                composer.skipToGroupEnd()
            }

            // Kind 5 wraps the FinishFragment in a FinishAction and uses the preview composable as
            // content.
            5 -> if ((i and 11) != 2 || !composer.skipping) {
                RenderingParemeters.button(
                    FinishAction(
                        target as FinishFragment,
                        1
                    ),
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    SettingsComposables.previewComposable,
                    composer,
                    0,
                    510
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
