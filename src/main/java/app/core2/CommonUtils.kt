/*
 * Gathers stateless helpers for the UI layer: builders that chain padding or layer modifiers onto
 * a Modifier, walks over LayoutNode children, splicing of arrays that hold values in pairs,
 * packing two floats into a Long, and XML parser checks. Most helpers only read their arguments
 * and return a new value. collectNodesSorted is different: it appends to the caller's list and
 * changes the shared comparison strategy on NodeLocationHolder. The tree helpers recurse through
 * children, so deep trees need deep call stacks.
 */
package app.core2

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.LifecycleOwner
import app.core.MonotonicFrameClock
import app.geometry.PackedSize
import app.layout.PackedScaleFactor
import app.layout2.PaddingModifier
import app.layout2.PaddingValues
import app.layout2.PaddingValuesImpl
import app.layout2.PaddingValuesModifier
import app.node.LayoutNode
import app.node.LayoutNodeWrapper
import app.platform.NoInspectorInfo
import app.semantics.ComparisonStrategy
import app.semantics.NodeLocationHolder
import app.semantics.SemanticsWrapper
import app.strings.StringConcat
import app.ui.Modifier
import androidx.compose.ui.window.SecureFlagPolicy
import com.google.android.gms.internal.ads.CreativeType
import com.google.android.gms.internal.ads.ImpressionType
import com.google.android.gms.internal.ads.Owner
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.xmlpull.v1.XmlPullParser

object CommonUtils {
    // Uniform scale on both axes through a graphics layer; a factor of 1 leaves the modifier as is.
    @JvmStatic
    fun applyAlphaLayer(modifier: Modifier, alpha: Float): Modifier {
        // The comparison is exact, so any other value, such as 0.999f or 0f, still adds a layer.
        return if (alpha != 1f) {
            modifier.graphicsLayer(alpha, alpha);
        } else {
            modifier;
        }
    }

    @JvmStatic
    fun applyPadding(modifier: Modifier, paddingValues: PaddingValues): Modifier {
        return modifier.then(PaddingValuesModifier(paddingValues, NoInspectorInfo));
    }

    @JvmStatic
    fun applyPaddingAll(modifier: Modifier, padding: Float): Modifier {
        return modifier.then(PaddingModifier(padding, padding, padding, padding, true, NoInspectorInfo));
    }

    @JvmStatic
    fun applyPaddingEach(
        modifier: Modifier,
        start: Float = 0f,
        top: Float = 0f,
        end: Float = 0f,
        bottom: Float = 0f
    ): Modifier {
        // Sides left out default to 0, so applyPaddingEach(m, top = 8f) pads only the top.
        return modifier.then(PaddingModifier(start, top, end, bottom, true, NoInspectorInfo));
    }

    @JvmStatic
    fun applyPaddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier {
        // horizontal fills start and end, and vertical fills top and bottom: (8, 4) gives 8, 4, 8,
        // 4 in start, top, end, bottom order.
        return modifier.then(PaddingModifier(horizontal, vertical, horizontal, vertical, true, NoInspectorInfo));
    }

    @JvmStatic
    fun cloneList(vector: AnimationVector): AnimationVector {
        // The vector from duplicate is filled index by index up to its own size, so it must not be
        // longer than vector.
        val copy = duplicate(vector);
        val size = copy.size;
        for (index in 0 until size) {
            copy.set(index, vector.get(index));
        }
        return copy;
    }

    @JvmStatic
    fun collectNodesSorted(node: LayoutNode, list: MutableList<SemanticsWrapper>): MutableList<SemanticsWrapper> {
        if (!node.isAttached) {
            return list;
        }

        val holders = ArrayList<NodeLocationHolder>();
        val children = node.children;
        for (index in 0 until children.size) {
            val child = children[index];
            if (child.isAttached) {
                holders.add(NodeLocationHolder(node, child));
            }
        }

        // Retry with location ordering when sorting by stripes fails
        val sorted = try {
            // comparisonStrategy is a shared static, so the strategy chosen here stays set for
            // later sorts of NodeLocationHolder.
            NodeLocationHolder.comparisonStrategy = ComparisonStrategy.Stripe;
            val copy = holders.toMutableList();
            if (copy.size > 1) {
                // Collections.sort may throw IllegalArgumentException when the comparator is
                // inconsistent, and that sends control to the Location retry below.
                Collections.sort(copy);
            }
            copy;
        } catch (e: IllegalArgumentException) {
            NodeLocationHolder.comparisonStrategy = ComparisonStrategy.Location;
            val copy = holders.toMutableList();
            if (copy.size > 1) {
                Collections.sort(copy);
            }
            copy;
        };

        val nodes = ArrayList<LayoutNode>(sorted.size);
        for (index in 0 until sorted.size) {
            nodes.add(sorted[index].node);
        }

        for (index in 0 until nodes.size) {
            val child = nodes[index];
            val wrapper = outerSemantics(child);
            if (wrapper != null) {
                list.add(wrapper);
            } else {
                collectNodesSorted(child, list);
            }
        }

        return list;
    }

    @JvmStatic
    fun copyStringChars(
        string: String,
        chars: CharArray,
        destOffset: Int = 0,
        startIndex: Int = 0,
        endIndex: Int = string.length,
    ) {
        // Copies string from startIndex up to, but not including, endIndex into chars, starting at
        // destOffset: "hello" with start 1, end 3 and offset 2 puts 'e' and 'l' at chars[2] and
        // chars[3]. Indices out of range throw.
        for (idx in startIndex until endIndex) {
            chars[(idx - startIndex) + destOffset] = string[idx];
        }
    }

    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        // From API 28 the public createAsync factory is used. Older versions look up the (Looper,
        // Callback, boolean) constructor by reflection and pass true for the flag.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        } else {
            try {
                return Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true) as Handler;
            } catch (e: IllegalAccessException) {
                // If that constructor cannot be found or created, a plain Handler on the same
                // looper is returned.
                return Handler(looper);
            } catch (e: InstantiationException) {
                return Handler(looper);
            } catch (e: NoSuchMethodException) {
                return Handler(looper);
            } catch (e: InvocationTargetException) {
                // An exception thrown by the constructor itself is rethrown as is when it is
                // unchecked, and wrapped in RuntimeException otherwise.
                val cause = e.cause;
                throw if (cause is RuntimeException) cause else if (cause is Error) cause else RuntimeException(
                    cause
                );
            }
        }
    }

    @JvmStatic
    fun createPaddingValues(
        left: Float = 0f,
        top: Float = 0f,
        right: Float = 0f,
        bottom: Float = 0f
    ): PaddingValues {
        // The arguments map in order to left, top, right and bottom; sides left out are 0.
        return PaddingValuesImpl(left, top, right, bottom);
    }

    @JvmStatic
    fun duplicate(vector: AnimationVector): AnimationVector = vector.newVector();

    @JvmStatic
    fun findAttributeValue(parser: XmlPullParser, name: String): String? {
        // Scans the attributes in order and returns the value of the first one whose name matches
        // exactly, or null if none does.
        for (index in 0 until parser.getAttributeCount()) {
            if (parser.getAttributeName(index) == name) {
                return parser.getAttributeValue(index);
            }
        }
        return null;
    }

    @JvmStatic
    fun findFirstNode(node: LayoutNode, predicate: Function1<LayoutNode, Boolean>): LayoutNode? {
        // The search is depth-first and pre-order: node is tested before its children, and
        // children are searched in list order, so the first match in that order wins.
        if (predicate.invoke(node)) {
            return node;
        } else {
            val children = node.children;
            for (index in 0 until children.size) {
                val found = findFirstNode(children[index], predicate);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
    }

    @JvmStatic
    fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope {
        return owner.lifecycle.coroutineScope
    }

    @JvmStatic
    fun getMonotonicFrameClock(context: CoroutineContext): MonotonicFrameClock {
        // Fails at once when the context has no clock under MonotonicFrameClock.Key, instead of
        // returning null.
        return context.get(MonotonicFrameClock.Key)
            ?: throw IllegalStateException(
                "A MonotonicFrameClock is not available in this CoroutineContext. " + "Callers should supply an appropriate MonotonicFrameClock " + "using withContext."
            );
    }

    @JvmStatic
    fun insertPair(values: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
        // Returns a new array two elements longer, with first and second at index and index + 1
        // and the rest shifted right: [a, b, c] at index 1 gives [a, first, second, b, c]. index
        // must lie in 0..values.size.
        val result = arrayOfNulls<Any>(values.size + 2);
        values.copyInto(result, 0, 0, index);
        values.copyInto(result, index + 2, index, values.size);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    @JvmStatic
    fun isEndTag(parser: XmlPullParser, name: String): Boolean {
        // Event type 3 is XmlPullParser.END_TAG, and 2 below is START_TAG; both the event and the
        // tag name must match.
        return parser.getEventType() == 3 && parser.getName() == name;
    }

    @JvmStatic
    fun isStartTag(parser: XmlPullParser, name: String): Boolean {
        return parser.getEventType() == 2 && parser.getName() == name;
    }

    @JvmStatic
    fun logFormatted(tag: String, message: String, arg: Any?) {
        prefixTransportTag(tag);
        String.format(message, arg);
    }

    @JvmStatic
    fun packFloats(x: Float, y: Float): Long {
        // The bits of x fill the high 32 bits and the bits of y fill the low 32. The mask drops
        // the sign extension of y so it cannot overwrite x: packFloats(1f, 2f) gives
        // 0x3F800000_40000000.
        return (java.lang.Float.floatToIntBits(x).toLong() shl 32) or (java.lang.Float.floatToIntBits(
            y
        ).toLong() and 4294967295L);
    }

    @JvmStatic
    fun prefixTransportTag(s: String): String {
        return StringConcat.concat("TransportRuntime.", s);
    }

    @JvmStatic
    fun removeElement(values: Array<Any?>, index: Int): Array<Any?> {
        // Returns a new array one element shorter, without the element at index: [a, b, c] at
        // index 1 gives [a, c]. An empty array throws NegativeArraySizeException.
        val result = arrayOfNulls<Any>(values.size - 1);
        values.copyInto(result, 0, 0, index);
        values.copyInto(result, index, index + 1, values.size);
        return result;
    }

    @JvmStatic
    fun removePair(values: Array<Any?>, index: Int): Array<Any?> {
        // Undoes insertPair: [a, b, c, d] at index 1 gives [a, d]. An array with fewer than two
        // elements throws.
        val result = arrayOfNulls<Any>(values.size - 2);
        values.copyInto(result, 0, 0, index);
        values.copyInto(result, index, index + 2, values.size);
        return result;
    }

    @JvmStatic
    fun requireArgumentNotNull(value: Any?, message: String) {
        if (value == null) {
            throw IllegalArgumentException(message);
        }
    }

    @JvmStatic
    fun resolveNodeCoordinator(node: LayoutNode): LayoutNodeWrapper {
        // Prefers the merging semantics wrapper, then the plain semantics wrapper, and falls back
        // to innerWrapper.
        return outerMergingSemantics(node) ?: (outerSemantics(node) ?: node.innerWrapper);
    }

    @JvmStatic
    fun resolveSecureFlag(flag: SecureFlagPolicy, inherited: Boolean): Boolean {
        return when (flag) {
            SecureFlagPolicy.Inherit -> inherited
            SecureFlagPolicy.SecureOff -> false
            SecureFlagPolicy.SecureOn -> true
        }
    }

    /**
     * The high 32 bits of scaleFactor scale the width and the low 32 bits scale the height. For
     * example, a size of 100x50 with a factor of (2, 0.5) gives 200x25.
     */
    @JvmStatic
    fun scaleByFactor(size: Long, scaleFactor: Long): Long {
        val width = PackedSize.width(size);
        val unspecified = PackedScaleFactor.UNSPECIFIED;
        // An unset factor is rejected before any arithmetic, so it never produces a size.
        if (scaleFactor == unspecified) {
            throw IllegalStateException("ScaleFactor is unspecified");
        }
        val scaledWidth = width * java.lang.Float.intBitsToFloat((scaleFactor shr 32).toInt());
        val height = PackedSize.height(size);
        if (scaleFactor == unspecified) {
            throw IllegalStateException("ScaleFactor is unspecified");
        }
        return ComposeHelpers.packFloats(
            scaledWidth,
            height * java.lang.Float.intBitsToFloat((scaleFactor and 4294967295L).toInt())
        );
    }

    @JvmStatic
    fun validateImpression(impressionOwner: Owner, creativeType: CreativeType, impressionType: ImpressionType) {
        // The checks run in order. An owner of NONE fails first. Then a NATIVE owner fails if
        // either creativeType or impressionType is DEFINED_BY_JAVASCRIPT. Any other combination
        // passes.
        if (impressionOwner == Owner.NONE) {
            throw IllegalArgumentException("Impression owner is none")
        } else if (creativeType == CreativeType.DEFINED_BY_JAVASCRIPT && impressionOwner == Owner.NATIVE) {
            throw IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript")
        } else if (impressionType == ImpressionType.DEFINED_BY_JAVASCRIPT && impressionOwner == Owner.NATIVE) {
            throw IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript")
        }
    }
}
