/*
 * Utilities used across the app: pointer-drag handling, cursor geometry, a draggable modifier,
 * view-tree and Compose lookups, a least-squares polynomial fit, JSON and Bundle conversion, and
 * regex-based ad-unit selection. The drag helpers are called in order. awaitDraggableStart returns
 * the starting change with its over-slop distance, and performFling takes that pair to emit start
 * and delta events into a channel before handing over to the per-axis drag loop.
 * getEffectiveAdUnitId uses hasAtLeastOneRegexMatch for both its including and excluding lists.
 * The fit builds a power matrix, orthonormalises it, and solves by back substitution.
 */
package app.core2

import android.graphics.Path
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewParent
import app.ads.AdsRuntime
import app.analytics.Entity
import app.analytics.JsonBoolean
import app.analytics.JsonNumber
import app.analytics.JsonObject
import app.analytics.JsonString
import app.analytics.JsonValue
import app.channels.EventChannel
import app.common.Equality
import app.core.Composer
import app.core.RecomposeScope
import app.core.StateValue
import app.drag.DragEventForwarder
import app.geometry.OffsetMath
import app.geometry.RectF
import app.graphics.PathWrapper
import app.graphics.PathWrapperImpl
import app.inspect.InspectorInfo
import app.interaction.InteractionSource
import app.layout2.DragDeltaEvent
import app.layout2.DragStartedEvent
import app.layout2.DraggableElement
import app.layout2.DraggableState
import app.layout2.Orientation
import app.layout2.SlopDeltaRecorder
import app.layout2.TapGestures
import app.math.Matrix
import app.pointer.AwaitPointerScope
import app.pointer.PointerChange
import androidx.savedstate.R
import androidx.savedstate.SavedStateRegistryOwner
import app.task.CrashReporter
import ads.appopen.Options
import app.task.Resolver
import app.text.TransformedText
import app.textlayout.TextLayout
import app.ui.Modifier
import app.unit.Density
import app.compose.Vector
import app.velocity.PolynomialFit
import app.velocity.VelocityTracker
import app.widgets.CursorDefaults
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException
import kotlin.jvm.internal.Ref

/**
 * Each call wraps a new, empty platform Path, so callers never share path state.
 */
public fun createPath(): PathWrapper {
    return PathWrapperImpl(Path())
}

@Suppress("UNCHECKED_CAST")
public suspend fun AwaitPointerScope.awaitDraggableStart(
    canDrag: StateValue,
    startDragImmediately: StateValue,
    orientation: Orientation
): Pair<PointerChange, Float>? {
    // Both lambdas are read from their state holders only after the down arrives, so each gesture
    // uses the values current at that moment. The unchecked casts assume the holders contain
    // functions of exactly these shapes; any other value throws ClassCastException.
    val down: PointerChange = TapGestures.awaitFirstDown(this, false)
    // If canDrag rejects the first down, no drag starts and the caller gets null.
    if (!(canDrag.value as (PointerChange) -> Boolean).invoke(down)) {
        return null
    }
    // Starting immediately skips the touch-slop wait, so the reported over-slop distance is zero.
    if ((startDragImmediately.value as () -> Boolean).invoke()) {
        return Pair(down, 0.0f)
    }
    // Receives the distance travelled past the touch slop
    val initialDelta = Ref.FloatRef()
    // initialDelta is read only after the slop wait returns, once the recorder has had the chance
    // to write the over-slop distance into it.
    val onSlopReached = SlopDeltaRecorder(initialDelta)
    // Every orientation other than Vertical waits for horizontal slop.
    val change: PointerChange? = if (orientation != Orientation.Vertical) {
        DragGestures.awaitHorizontalTouchSlop(this, down.id, onSlopReached)
    } else {
        DragGestures.awaitVerticalTouchSlop(this, down.id, onSlopReached)
    }
    // A null change from the slop wait means no drag began, so null is returned as well.
    if (change != null) {
        return Pair(change, initialDelta.element)
    }
    return null
}

/**
 * Replays the start of a drag into channel as one started event and one delta event, then hands
 * the rest of the gesture to DragGestures' drag loop for the chosen axis. The loop forwards later
 * movement through DragEventForwarder, and this function returns whatever that loop returns.
 */
public suspend fun AwaitPointerScope.performFling(
    dragStart: Pair<PointerChange, Float>,
    velocityTracker: VelocityTracker,
    channel: EventChannel,
    reverseDirection: Boolean,
    orientation: Orientation
): Any? {
    val initialDelta = dragStart.second
    val startEvent = dragStart.first
    // The start position is added first, so the tracker holds a sample before any later movement
    // arrives.
    velocityTracker.addPosition(startEvent.uptimeMillis, startEvent.position)
    // The over-slop lies only on the drag axis: an over-slop of 8 gives (0, 8) for a vertical drag
    // and (8, 0) otherwise.
    val overSlop = if (orientation == Orientation.Vertical) {
        Offsets.create(0.0f, initialDelta)
    } else {
        Offsets.create(initialDelta, 0.0f)
    }
    val position = startEvent.position
    // Move the start point back by the slop, in the direction of the drag axis
    val signum = Math.signum(if (orientation == Orientation.Vertical) OffsetMath.getY(position) else OffsetMath.getX(position))
    // Example: a vertical drag with over-slop 8 and a start y of 300 gives signum 1, so the
    // reported start moves to y 292 and x is unchanged. The sign comes from the position, not from
    // the drag direction, and a coordinate of 0 gives no shift.
    val adjustedStart = OffsetMath.minus(
        position,
        Offsets.create(OffsetMath.getX(overSlop) * signum, OffsetMath.getY(overSlop) * signum)
    )
    // The started event is offered before the first delta, so receivers always see them in that
    // order.
    channel.offer(DragStartedEvent(adjustedStart, null))
    // Reversing only flips the sign, e.g. an over-slop of 8 is sent as -8.
    channel.offer(DragDeltaEvent(if (reverseDirection) initialDelta * -1 else initialDelta))
    // Later movement is forwarded to the velocity tracker and the channel, with the same
    // orientation and reverse setting.
    val onDrag = DragEventForwarder(velocityTracker, orientation, channel, reverseDirection)
    return if (orientation == Orientation.Vertical) {
        DragGestures.verticalDrag(this, startEvent.id, onDrag)
    } else {
        DragGestures.horizontalDrag(this, startEvent.id, onDrag)
    }
}

public fun cursorRect(
    density: Density,
    offset: Int,
    transformedText: TransformedText,
    layoutResult: TextLayout?,
    rtl: Boolean,
    textFieldWidth: Int
): RectF {
    var cursorRect: RectF? = if (layoutResult == null) {
        null
    } else {
        // offset is an index into the original text. It is mapped through offsetMapping first,
        // because the layout is queried with transformed offsets.
        layoutResult.getCursorRect(transformedText.offsetMapping.originalToTransformed(offset))
    }
    // With no layout or no cursor rect, the cursor falls back to a zero rect at the origin.
    if (cursorRect == null) {
        cursorRect = RectF.ZERO
    }
    // The thickness is rounded to whole pixels for this density before it is used for either side.
    val thickness = density.roundToPx(CursorDefaults.THICKNESS)
    // The width is always the cursor thickness. In RTL the x-range is mirrored across the field:
    // width 200, left 10, thickness 2 gives 188..190; LTR gives 10..12.
    val left = if (rtl) textFieldWidth - cursorRect.left - thickness else cursorRect.left
    val right = if (rtl) textFieldWidth - cursorRect.left else thickness + cursorRect.left
    return RectF(left, cursorRect.top, right, cursorRect.bottom)
}

public fun Modifier.draggable(
    state: DraggableState,
    canDrag: (PointerChange) -> Boolean,
    orientation: Orientation,
    enabled: Boolean,
    interactionSource: InteractionSource?,
    startDragImmediately: () -> Boolean,
    onDragStarted: (Any?, Any?, Any?) -> Any?,
    onDragStopped: (Any?, Any?, Any?) -> Any?,
    reverseDirection: Boolean
): Modifier {
    // Every argument is stored in a DraggableElement, but in a different order from the parameter
    // list. When editing, keep the two lists matched by name rather than by position.
    return ComposedModifiers.composed(
        this,
        InspectorInfo.NO_OP,
        DraggableElement(
            interactionSource,
            startDragImmediately,
            canDrag,
            onDragStarted,
            onDragStopped,
            state,
            orientation,
            enabled,
            reverseDirection
        )
    )
}

public fun findViewTreeSavedStateOwner(view: View): SavedStateRegistryOwner? {
    // The view's own tag wins before any parent is checked.
    var owner = view.getTag(R.id.view_tree_saved_state_registry_owner) as SavedStateRegistryOwner?
    if (owner != null) {
        return owner
    }
    var parent: ViewParent? = view.parent
    // The walk stops at the nearest ancestor with an owner, or at the first parent that is not a
    // View. If neither is found the result is null.
    while (owner == null && parent is View) {
        val parentView = parent as View
        // The parent is advanced on every pass, so the loop also ends at the root, whose parent is
        // not a View.
        owner = parentView.getTag(R.id.view_tree_saved_state_registry_owner) as SavedStateRegistryOwner?
        parent = parentView.parent
    }
    return owner
}

public fun currentRecomposeScope(composer: Composer): RecomposeScope {
    val currentRecomposeScope = composer.recomposeScope
    // Calling this without a current recompose scope throws, so it is only valid inside
    // composition.
    if (currentRecomposeScope == null) {
        throw IllegalStateException("no recompose scope found".toString())
    }
    // The scope is recorded as used before it is returned.
    composer.recordUsed(currentRecomposeScope)
    return currentRecomposeScope
}

/**
 * This always throws IllegalStateException and never returns normally.
 */
public fun throwInvalidApplier(): Unit {
    throw IllegalStateException("Invalid applier".toString())
}

@Suppress("UNCHECKED_CAST")
public fun polynomialFit(x: List<Number>, y: List<Number>, degree: Int): PolynomialFit {
    // The degree must be at least 1, both lists must have the same length, and there must be at
    // least one point.
    if (degree < 1) {
        throw IllegalArgumentException("The degree must be at positive integer")
    }
    if (x.size != y.size) {
        throw IllegalArgumentException("x and y must be the same length")
    }
    if (x.isEmpty()) {
        throw IllegalArgumentException("At least one point must be provided")
    }
    // The fitted degree is capped at size - 1. Example: two points with degree 3 fit a line. The
    // coefficient list still has degree + 1 entries, and the unused higher ones stay 0.
    val effectiveDegree = if (degree >= x.size) x.size - 1 else degree
    val coefficientCount = degree + 1
    val coefficients = ArrayList<Float>(coefficientCount)
    for (i in 0 until coefficientCount) {
        coefficients.add(0.0f)
    }
    val size = x.size
    val rows = effectiveDegree + 1

    // Row i holds x to the power of i
    val powers = Matrix(rows, size)
    // Each column h holds 1, x, x², and so on up to the effective degree. Example: x = 2 with
    // three rows gives 1, 2, 4.
    for (h in 0 until size) {
        powers.set(0, h, 1.0f)
        for (i in 1 until rows) {
            val previous = powers.get(i - 1, h)
            powers.set(i, h, x[h].toFloat() * previous)
        }
    }

    // Gram-Schmidt QR decomposition of the power matrix
    val q = Matrix(rows, size)
    val r = Matrix(rows, rows)
    // Row j of q starts as power row j, then is made orthogonal to the earlier rows and scaled to
    // unit length. Row j of r holds that unit row's dot product with each power row.
    for (j in 0 until rows) {
        for (h in 0 until size) {
            q.set(j, h, powers.get(j, h))
        }
        for (i in 0 until j) {
            // The projection onto each earlier orthonormal row is subtracted, which makes row j
            // orthogonal to them.
            val dot = q.getRow(j).dot(q.getRow(i))
            for (h in 0 until size) {
                q.set(j, h, q.get(j, h) - q.get(i, h) * dot)
            }
        }
        val row = q.getRow(j)
        val norm = Math.sqrt(row.dot(row).toDouble()).toFloat()
        // A near-zero norm throws, e.g. two points sharing the same x with degree 1.
        if (norm < 1e-06) {
            throw IllegalArgumentException("Vectors are linearly dependent or zero so no solution. TODO(jdoe), actually determine what this means")
        }
        val inverseNorm = 1.0f / norm
        for (h in 0 until size) {
            q.set(j, h, q.get(j, h) * inverseNorm)
        }
        for (i in 0 until rows) {
            // R is upper triangular: entries left of the diagonal are zero.
            r.set(j, i, if (i < j) 0.0f else q.getRow(j).dot(powers.getRow(i)))
        }
    }

    val weightedY = Vector(size, 3)
    // Every weight is 1, so the vector simply holds y as floats.
    for (h in 0 until size) {
        (weightedY.values as Array<Float>)[h] = y[h].toFloat() * 1.0f
    }

    // Back substitution: solve R * coefficients = Q^T * y
    for (i in rows - 1 downTo 0) {
        // This starts from row i of Q dotted with y and then subtracts the higher coefficients
        // already solved. Example: for a line, coefficient 1 is solved first and coefficient 0
        // then uses it.
        coefficients[i] = q.getRow(i).dot(weightedY)
        for (j in rows - 1 downTo i + 1) {
            val factor = r.get(i, j)
            coefficients[i] = coefficients[i] - coefficients[j] * factor
        }
        // The diagonal entry of R equals the norm of the orthogonalised row i, which was checked
        // above, so this division is by a value of at least 1e-6.
        coefficients[i] = coefficients[i] / r.get(i, i)
    }

    // R² compares the squared error of the fit with the squared spread of y around its mean.
    var sum = 0.0f
    for (h in 0 until size) {
        sum += y[h].toFloat()
    }
    val mean = sum / size
    var sumSquaredError = 0.0f
    var sumSquaredTotal = 0.0f
    for (h in 0 until size) {
        // The polynomial is evaluated at x[h] by building the powers step by step. Only the first
        // rows coefficients are used, because any entries beyond the effective degree are still 0.
        var err = y[h].toFloat() - coefficients[0]
        var term = 1.0f
        for (i in 1 until rows) {
            term *= x[h].toFloat()
            err -= coefficients[i] * term
        }
        sumSquaredError += err * 1.0f * err
        val deviation = y[h].toFloat() - mean
        sumSquaredTotal += deviation * 1.0f * deviation
    }
    // When every y is almost the same, total variance is at most 1e-6 and R² is reported as 1 to
    // avoid dividing by zero.
    val rSquared = if (sumSquaredTotal <= 1e-06f) 1.0f else 1.0f - sumSquaredError / sumSquaredTotal
    // Example: points (0, 1) and (1, 3) with degree 1 fit 1 + 2x exactly. The error is 0 and the
    // total is 2, so R² is 1.
    return PolynomialFit(coefficients, rSquared)
}

@Throws(IOException::class)
public fun Reader.readAll(): String {
    // The text is read in DEFAULT_BUFFER_SIZE chunks until the reader signals its end. The reader
    // is not closed here.
    val stringWriter = StringWriter()
    val cArr = CharArray(DEFAULT_BUFFER_SIZE)
    var read = read(cArr)
    // Only a negative count ends the loop, so zero-length reads just repeat.
    while (read >= 0) {
        stringWriter.write(cArr, 0, read)
        read = read(cArr)
    }
    return stringWriter.toString()
}

public fun RectF.toRect(): Rect {
    // Float.toInt truncates toward zero: 1.7 becomes 1 and -1.7 becomes -1.
    return Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
}

/**
 * This forwards to resolve with a fixed last argument of 0.
 */
public fun Resolver.resolveMeasure(options: Options, index: Int, flag: Boolean): Int {
    return resolve(options, index, flag, 0)
}

public fun getEffectiveAdUnitId(rtbAdapterMap: JSONObject?, className: String?, adUnitId: String?): String {
    if (rtbAdapterMap == null) {
        return ""
    }
    // The first entry under this key whose class-name test passes wins. A null map, a missing key
    // or no match gives "".
    val entries = rtbAdapterMap.optJSONArray(adUnitId)
    if (entries != null) {
        var index = 0
        while (index < entries.length()) {
            // Array items that are not JSON objects are skipped and the search moves to the next
            // index.
            val entry = entries.optJSONObject(index)
            if (entry != null) {
                val including = entry.optJSONArray("including")
                val excluding = entry.optJSONArray("excluding")
                // An entry with no "including" array never matches. A missing "excluding" array
                // excludes nothing.
                if (hasAtLeastOneRegexMatch(including, className) && !hasAtLeastOneRegexMatch(excluding, className)) {
                    // A matching entry without effective_ad_unit_id still ends the search and
                    // returns the fallback "".
                    return entry.optString("effective_ad_unit_id", "")
                }
            }
            index++
        }
    }
    return ""
}

public fun wrapValue(value: Any?): JsonValue {
    if (value == null) {
        // null becomes JsonValue.NULL, the JSON null, and not UNDEFINED as in convert.
        return JsonValue.NULL
    }
    if (value is String) {
        return JsonString(value)
    }
    // Long and Int are widened to Double. Long values above 2^53 can lose precision.
    if (value is Double) {
        return JsonNumber(value)
    }
    if (value is Long) {
        return JsonNumber(value.toDouble())
    }
    if (value is Int) {
        return JsonNumber(value.toDouble())
    }
    // Any type not handled above, such as Float, throws.
    if (value !is Boolean) {
        throw IllegalArgumentException("Invalid value type")
    }
    // Only a Boolean can reach this line.
    return JsonBoolean(value)
}

@Suppress("DEPRECATION")
public fun bundlesEqual(bundle1: Bundle?, bundle2: Bundle?): Boolean {

    if (bundle1 == null || bundle2 == null) {
        // Two null bundles are equal; exactly one null bundle is not.
        return bundle1 == null && bundle2 == null
    }

    // The sizes match, so checking that every key of bundle1 is in bundle2 is enough to prove the
    // key sets are equal.
    if (bundle1.size() != bundle2.size()) {
        return false
    }

    for (key in bundle1.keySet()) {
        if (!bundle2.containsKey(key)) {
            return false
        }

        // The values are read with the untyped get, which is why the deprecation warning is
        // suppressed.
        val value1 = bundle1[key]
        val value2 = bundle2[key]

        // A key that maps to null in both bundles counts as equal, and the loop moves to the next
        // key.
        if (value1 == null || value2 == null) {
            if (value1 != null || value2 != null) return false
            continue
        }

        when {
            value1 is Bundle -> {
                // Nested bundles are compared recursively.
                if (value2 !is Bundle || !bundlesEqual(value1, value2)) {
                    return false
                }
            }
            // Arrays are compared element by element, because array equals only checks identity.
            value1.javaClass.isArray -> {
                val length1 = java.lang.reflect.Array.getLength(value1)
                if (!value2.javaClass.isArray || length1 != java.lang.reflect.Array.getLength(value2)) {
                    return false
                }
                for (i in 0 until length1) {
                    // Example: two distinct int arrays holding 1 and 2 are equal here, although
                    // equals on the arrays themselves would say no.
                    if (!Equality.areEqual(java.lang.reflect.Array.get(value1, i), java.lang.reflect.Array.get(value2, i))) {
                        return false
                    }
                }
            }
            // All other values use equals, so an Int 1 and a Long 1 are treated as different.
            value1 != value2 -> {
                return false
            }
        }
    }

    return true
}

public fun Entity?.convert(): JsonValue {
    if (this == null) {
        // A null entity maps to UNDEFINED rather than to the JSON null value.
        return JsonValue.UNDEFINED
    }
    // This mapping depends on the declaration order of the entity type enum.
    return when (this.type().ordinal) {
        0 -> throw IllegalArgumentException("Unknown type found. Cannot convert entity")
        // A text entity with no text becomes EMPTY rather than a JsonString.
        1 -> if (this.hasText()) JsonString(this.text()) else JsonValue.EMPTY
        // A number or boolean entity with no value still yields a typed wrapper, built with null.
        2 -> if (this.hasNumber()) JsonNumber(this.number()) else JsonNumber(null)
        3 -> if (this.hasBoolean()) JsonBoolean(this.bool()) else JsonBoolean(null)
        // Children are converted recursively, keeping their order.
        4 -> JsonObject(this.name(), this.children().map { it.convert() })
        else -> throw IllegalStateException("Invalid entity: $this")
    }
}

/**
 * If patterns or text is null the result is false, and no pattern is compiled.
 */
public fun hasAtLeastOneRegexMatch(patterns: JSONArray?, text: String?): Boolean {
    if (patterns != null && text != null) {
        for (i in 0 until patterns.length()) {
            val pattern = patterns.optString(i)
            try {
                // lookingAt anchors the pattern at the start only. Example: "Ad" matches "AdView"
                // but not "MyAd".
                if (Pattern.compile(pattern).matcher(text).lookingAt()) {
                    return true
                }
            } catch (e: PatternSyntaxException) {
                val reporting = AdsRuntime.instance.errorReporting
                CrashReporter.create(reporting.context, reporting.settings).report(e, "RtbAdapterMap.hasAtleastOneRegexMatch")
            }
        }
    }
    return false
}
