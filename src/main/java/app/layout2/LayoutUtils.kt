
/*
 * Collects standalone helpers: sp, dp and pixel conversions, an MP4 timestamp conversion, a
 * backward scan of a file's tail for a ZIP end record, pointer-change queries, coordinate walks to
 * the root and the window, composer helpers that remember lambdas or emit an empty layout node,
 * and a view-tree owner lookup. The pointer helpers work through the consumed flags on
 * PointerInputChange. consumeDownChange and consumePositionChange set those flags, and
 * changedToUp, changedToDown and positionChange read them, so once one handler consumes a change,
 * later handlers see no change.
 */
package app.layout2

import android.util.Pair
import android.view.View
import android.view.inputmethod.ExtractedText
import app.ads.AdsFlags
import app.core.Applier
import app.core.Composer
import app.core.SkippableUpdater
import app.core.TrackedValueHolder
import app.core.ValueHolder
import app.core.ValueSource
import app.core.lambda.ComposableLambda
import app.core.lambda.ComposableLambdaImpl
import app.geometry.Offset
import app.geometry.Rect
import app.input.PointerInputChange
import app.interaction.InteractionSource
import app.layout.Density
import app.layout.IntSize
import app.layout.LayoutDirection
import app.layout.TextUnit
import app.layout.TextUnitType
import androidx.lifecycle.ViewModelStoreOwner
import app.measure.LayoutCoordinates
import app.node.NodeWrapper
import app.node.UiNode
import app.platform.LocalDensity
import app.platform.LocalLayoutDirection
import app.semantics.Role
import androidx.compose.ui.state.ToggleableState
import app.text.TextSpan
import app.ui.Indication
import app.ui.Modifier
import app.ui.ToggleableModifierFactory
import app.util.composed
import app.util.invalidApplier
import app.util.isLoggable
import app.util.materializerOf
import app.util.maxOf4
import app.util.minOf4
import app.util.offsetOf
import app.util.updateNode
import androidx.lifecycle.viewmodel.R
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Date
import kotlin.math.roundToInt

/**
 * Converts this TextSpan to an [ExtractedText] used by input method managers.
 *
 * @return [ExtractedText] containing the text and selection indices.
 */
fun TextSpan.toExtractedText(): ExtractedText {
	val extractedText = ExtractedText()
	val value = text.text
	extractedText.text = value
	extractedText.startOffset = 0
	extractedText.partialEndOffset = value.length
	// A value of -1 reports the whole text rather than a partial change.
	extractedText.partialStartOffset = -1
	extractedText.selectionStart = selection.start
	extractedText.selectionEnd = selection.end
	// Text with no newline, including empty text, is flagged single line.
	extractedText.flags = if (!text.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
	return extractedText
}

/** Converts an Sp [textUnit] to pixels. */
fun textUnitToPixels(density: Density, textUnit: TextUnit): Float {
	// Any unit other than Sp is rejected before scaling.
	if (!(textUnit.type == TextUnitType.Sp)) {
		throw IllegalStateException("Only Sp can convert to Px")
	}
	val value = textUnit.value
	// Example: 10sp with fontScale 1.5 and density 2 gives 10 * 1.5 * 2 = 30 pixels.
	val scaled = density.fontScale * value
	return density.density * scaled
}

fun dpToPixels(density: Density, dp: Float): Float {
	return density.density * dp
}

/** Converts seconds counted from 1904-01-01 to a [Date]. */
fun fromMp4Time(seconds: Long): Date {
	// The constant moves the count from the 1904 base to the epoch Date counts from, and the
	// factor of 1000 turns seconds into the milliseconds Date takes.
	return Date((seconds + -2082844800L) * 1000L)
}

fun logDebug(message: String) {
	if (AdsFlags.verboseLogging.get() as Boolean) {
		isLoggable(3)
	}
}

/**
 * Looks for the ZIP end of central directory record within the last bytes of [file].
 *
 * @return the record and its offset in the file, or null if none is found.
 */
@Throws(IOException::class)
fun findEndOfCentralDirectory(file: RandomAccessFile, maxCommentSize: Int): Pair<ByteBuffer, Long>? {
	val length = file.length()
	// A file shorter than the 22-byte minimum record cannot hold one.
	if (length < 22L) {
		return null
	}
	// Reads maxCommentSize plus 22 bytes from the end, never more than the file holds. For a
	// 100-byte file and a maxCommentSize of 65535, this is min(65535, 78) + 22 = 100 bytes from
	// offset 0.
	val buffer = ByteBuffer.allocate(Math.min(maxCommentSize.toLong(), -22L + length).toInt() + 22)
	buffer.order(ByteOrder.LITTLE_ENDIAN)
	// This is the file offset of buffer index 0, used to turn a match back into a file offset.
	val bufferOffset = length - buffer.capacity()
	file.seek(bufferOffset)
	file.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity())
	checkLittleEndian(buffer)
	var searchStart = buffer.capacity()
	var recordOffset = -1
	if (searchStart >= 22) {
		searchStart -= 22
		val maxLength = Math.min(searchStart, 65535)
		// Steps backwards from the last possible record start, so the shortest trailing comment
		// wins. A candidate matches only when its leading int equals the fixed constant and the
		// unsigned 16-bit field 20 bytes in equals the bytes left after the record.
		for (commentLength in 0..maxLength) {
			val candidate = searchStart - commentLength
			if (buffer.getInt(candidate) == 101010256 &&
				(buffer.getShort(candidate + 20).toInt() and 0xFFFF) == commentLength
			) {
				recordOffset = candidate
				break
			}
		}
	}
	if (recordOffset == -1) {
		return null
	}
	(buffer as Buffer).position(recordOffset)
	// The slice runs from the match to the buffer end and gets its byte order set again, because
	// slice starts big endian.
	val record = buffer.slice()
	record.order(ByteOrder.LITTLE_ENDIAN)
	return Pair.create(record, bufferOffset + recordOffset)
}

fun checkLittleEndian(buffer: ByteBuffer) {
	if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
		throw IllegalArgumentException("ByteBuffer byte order must be little endian")
	}
}

/** Emits a layout node without content, sized by [EmptyLayoutMeasurePolicy]. */
fun EmptyLayout(modifier: Modifier, composer: Composer, changed: Int) {
	val restartComposer = composer.startRestartGroup(220050211)
	// If the caller left the modifier's change bits unset, they are filled in from
	// composer.changed: 4 when the modifier differs from the last composition and 2 when it
	// matches.
	val dirty = if ((changed and 0xe) == 0) {
		(if (restartComposer.changed(modifier)) 4 else 2) or changed
	} else {
		changed
	}
	// The body is skipped only when the modifier is known to be unchanged and the composer allows
	// skipping.
	if ((dirty and 0xb xor 2) == 0 && restartComposer.skipping) {
		restartComposer.skipToGroupEnd()
	} else {
		val measurePolicy = EmptyLayoutMeasurePolicy
		restartComposer.startReplaceableGroup(1376089335)
		val density = restartComposer.consume(LocalDensity) as Density
		val layoutDirection = restartComposer.consume(LocalLayoutDirection) as LayoutDirection
		val constructor = UiNode.Constructor
		val materialized = materializerOf(modifier)
		val contentChanged = (((dirty shl 3) and 0x70) shl 9) and 0x1c00
		if (restartComposer.applier !is Applier<*>) {
			invalidApplier()
		}
		restartComposer.startReusableNode()
		// A node is created only while inserting; on recomposition the existing node is reused and
		// only its properties are rewritten.
		if (restartComposer.inserting) {
			restartComposer.createNode(constructor)
		} else {
			restartComposer.useNode()
		}
		restartComposer.disableReusing()
		updateNode(restartComposer, measurePolicy, UiNode.SetMeasurePolicy)
		updateNode(restartComposer, density, UiNode.SetDensity)
		updateNode(restartComposer, layoutDirection, UiNode.SetLayoutDirection)
		restartComposer.enableReusing()
		materialized(SkippableUpdater(restartComposer), restartComposer, (contentChanged shr 3) and 0x70)
		restartComposer.startReplaceableGroup(2058660585)
		restartComposer.startReplaceableGroup(348366449)
		if ((contentChanged shr 9 and 0xe and 0xb xor 2) == 0 && restartComposer.skipping) {
			restartComposer.skipToGroupEnd()
		}
		restartComposer.endReplaceableGroup()
		restartComposer.endReplaceableGroup()
		restartComposer.endNode()
		restartComposer.endReplaceableGroup()
	}
	// Any returned scope gets a ModifierRestartLambda holding the original modifier, the caller's
	// changed flags and 1.
	restartComposer.endRestartGroup()?.updateScope(ModifierRestartLambda(modifier, changed, 1))
}

fun toggleable(
	modifier: Modifier,
	state: ToggleableState,
	enabled: Boolean,
	role: Role,
	interactionSource: InteractionSource,
	indication: Indication,
	onClick: () -> Unit,
): Modifier {
	return modifier.composed(
		factory = ToggleableModifierFactory(onClick, enabled, interactionSource, indication, role, state)
	)
}

fun LayoutCoordinates.boundsInRoot(): Rect {
	// Measured against the outermost coordinates from findRoot, so the rectangle is in root-local
	// space.
	return findRoot().localBoundingBoxOf(this)
}

fun LayoutCoordinates.boundsInWindow(): Rect {
	val root = findRoot()
	val bounds = boundsInRoot()
	// All four corners are mapped so that the min and max below still enclose the box if the
	// window transform rotates or flips it.
	val topLeft = root.localToWindow(offsetOf(bounds.left, bounds.top))
	val topRight = root.localToWindow(offsetOf(bounds.right, bounds.top))
	val bottomRight = root.localToWindow(offsetOf(bounds.right, bounds.bottom))
	val bottomLeft = root.localToWindow(offsetOf(bounds.left, bounds.bottom))
	val left = minOf4(topLeft.x, topRight.x, bottomLeft.x, bottomRight.x)
	val top = minOf4(topLeft.y, topRight.y, bottomLeft.y, bottomRight.y)
	val right = maxOf4(topLeft.x, topRight.x, bottomLeft.x, bottomRight.x)
	val bottom = maxOf4(topLeft.y, topRight.y, bottomLeft.y, bottomRight.y)
	return Rect(left, top, right, bottom)
}

fun PointerInputChange.changedToUp(): Boolean {
	// True only when the pointer went from pressed to released and no handler consumed that down
	// change.
	return !consumed.downChange && !pressed && previousPressed
}

fun PointerInputChange.changedToDown(): Boolean {
	return !consumed.downChange && pressed && !previousPressed
}

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean {
	// Same test as changedToDown, but it also holds after another handler consumed the change.
	return pressed && !previousPressed
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
	// The group keyed by key gives the lambda a stable slot. Repeated calls at the same position
	// get the same ComposableLambdaImpl back with only its block replaced, and Composer.Empty
	// means no lambda is stored yet.
	composer.startReplaceableGroup(key)
	val current = composer.rememberedValue()
	val lambda: ComposableLambdaImpl
	if (current === Composer.Empty) {
		lambda = ComposableLambdaImpl(key, tracked)
		composer.updateRememberedValue(lambda)
	} else {
		lambda = current as ComposableLambdaImpl
	}
	lambda.update(block)
	composer.endReplaceableGroup()
	return lambda
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda {
	// Stores nothing in a composer, so every call returns a new instance.
	val lambda = ComposableLambdaImpl(key, tracked)
	lambda.update(block)
	return lambda
}

fun PointerInputChange.consumeAllChanges() {
	consumeDownChange()
	consumePositionChange()
}

fun PointerInputChange.consumeDownChange() {
	// The flag is set only when pressed actually changed; a steady press leaves it untouched.
	if (previousPressed != pressed) {
		consumed.downChange = true
	}
}

fun PointerInputChange.consumePositionChange() {
	// positionChange already reads as zero once consumed, so the flag is set only for unconsumed,
	// nonzero movement.
	val change = positionChange()
	if (!(change == Offset.Zero)) {
		consumed.positionChange = true
	}
}

/** Bit mask for a parameter slot of the changed flags. */
fun differentBits(slot: Int): Int {
	// Each slot owns three bits starting at bit 1 and wraps every ten slots: slot 1 gives 2 shl 4
	// = 32, and slot 11 gives the same.
	return 2 shl (slot % 10 * 3 + 1)
}

/** Walks up to the outermost coordinates, continuing through node wrappers. */
fun LayoutCoordinates.findRoot(): LayoutCoordinates {
	// First climbs parentCoordinates to the top. A NodeWrapper top is then followed through
	// wrappedBy to its outermost wrapper; any other top is returned as is.
	var root = this
	var parent = root.parentCoordinates
	while (parent != null) {
		root = parent
		parent = root.parentCoordinates
	}
	var wrapper = root as? NodeWrapper ?: return root
	var next = wrapper.wrappedBy
	while (next != null) {
		wrapper = next
		next = wrapper.wrappedBy
	}
	return wrapper
}

/** Finds the view model store owner tagged on [view] or on one of its parents. */
fun findViewModelStoreOwner(view: View): ViewModelStoreOwner? {
	var owner = view.getTag(R.id.view_tree_view_model_store_owner) as ViewModelStoreOwner?
	if (owner != null) {
		return owner
	}
	var parent = view.parent
	// The climb stops at the first owner found or at a parent that is not a View, in which case it
	// returns null.
	while (owner == null && parent is View) {
		val parentView: View = parent
		owner = parentView.getTag(R.id.view_tree_view_model_store_owner) as ViewModelStoreOwner?
		parent = parentView.parent
	}
	return owner
}

fun PointerInputChange.isOutOfBounds(size: IntSize): Boolean {
	val position = position
	val x = position.x
	val y = position.y
	val width = size.width
	val height = size.height
	// Edges count as inside: with width 100, x = 100 is in and 100.5 is out.
	return x < 0.0f || x > width || y < 0.0f || y > height
}

fun PointerInputChange.positionChange(): Offset {
	return positionChangeInternal(false)
}

fun PointerInputChange.positionChangeConsumed(): Boolean {
	return consumed.positionChange
}

fun PointerInputChange.positionChangeInternal(ignoreConsumed: Boolean): Offset {
	val previousPosition = previousPosition
	var offset = position - previousPosition
	if (!ignoreConsumed && consumed.positionChange) {
		offset = Offset.Zero
	}
	return offset
}

fun LayoutCoordinates.positionInWindow(): Offset {
	return localToWindow(Offset.Zero)
}

fun canReuseValue(previous: ValueHolder?, next: ValueHolder?): Boolean {
	if (previous != null) {
		if (previous is TrackedValueHolder && next is TrackedValueHolder) {
			// A null previous holder always allows reuse. Otherwise both holders must be
			// TrackedValueHolder, and the previous one must be invalid, the same holder, or hold
			// an equal value; a null next returns false.
			if (!previous.isValid() || previous == next || previous.value == next.value) {
				return true
			}
		}
		return false
	}
	return true
}

fun roundTextUnitToPixels(density: Density, textUnit: TextUnit): Int {
	return density.spToPx(textUnit).roundToInt()
}

fun roundDpToPixels(density: Density, dp: Float): Int {
	val px = density.dpToPx(dp)
	// Infinite results of either sign become Int.MAX_VALUE; finite ones round to the nearest int.
	return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
}

/** Bit mask for a parameter slot of the changed flags. */
fun sameBits(slot: Int): Int {
	// Same bit position as differentBits but the lower bit: slot 1 gives 1 shl 4 = 16, so a slot's
	// two masks never overlap.
	return 1 shl (slot % 10 * 3 + 1)
}

fun pixelsToDp(density: Density, px: Int): Float {
	// Example: 30 px at density 2 gives 15 dp.
	return px / density.density
}

fun readValue(source: ValueSource): Any? {
	return null
}
