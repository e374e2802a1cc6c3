/*
 * Picks one conversion by kind. The conversions restore saved lists, wrap or unwrap ints, convert
 * between Offset and AnimationVector2D, draw a magnifier, set semantics markers, build
 * text-deletion commands, split link styles, toggle TextInfo flags and return rasterize prompts.
 * The deletion kinds take the cursor from the low 32 bits of selection. They return
 * DeleteAroundCursor with the counts before and after it, or null when there is nothing to delete.
 */
package unnamed

import android.content.res.Resources
import io.github.brirovio.procraft.core.TextInfo

class ValueMapper2(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            // Restored from the saved list [flag, code].
            val list = value as List<*>
            // The flag must be present, and the saved code must be neither null nor false, because
            // both are forced with !!.
            val flag = (list[0] as Boolean?)!!
            val saved = list[1]
            val code = if (saved != false && saved != null) codeSaver.restore(saved) as CodeValue else null
            FlaggedCode(code!!.value, flag)
        }
        1 -> CodeValue(value as Int)
        2 -> IndexValue(value as Int)
        3 -> {
            // Restored from the saved list [mode, flag].
            val list = value as List<*>
            val saved = list[0]
            val mode = if (saved == false || saved == null) null else modeSaver.restore(saved) as ModeValue
            val code = mode!!.value
            val flag = (list[1] as Boolean?)!!
            FlaggedMode(code, flag)
        }
        4 -> ModeValue(value as Int)
        5 -> (value as PairedItem).primary
        6 -> (value as PairedItem).secondary.resolve()
        7 -> CountValue(value as Int)
        8 -> {
            val offset = value as Offset
            // An unspecified Offset maps to unspecifiedVector instead of carrying its NaN
            // coordinates into the vector.
            if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else unspecifiedVector
        }
        9 -> {
            val vector = value as AnimationVector2D
            Offset(vector.v1, vector.v2)
        }
        10 -> Unit
        11 -> with(value as DrawScope) {
            // A magnifier: a ring with a handle pointing down and to the right.
            val anchor = Offset(size.width * 0.44f, size.height * 0.44f)
            val radius = 7.dp.toPx()
            drawCircle(strokeColor(), radius, anchor, style = Stroke(width = 2.dp.toPx()))
            // 0.7071 is about cos 45°, so the handle starts on the ring at the lower right. At a
            // 7dp radius that is about 4.95dp per axis, and the handle runs 5dp further.
            val diagonal = radius * 0.7071f
            drawLine(
                strokeColor(),
                anchor + Offset(diagonal, diagonal),
                anchor + Offset(5.dp.toPx() + diagonal, 5.dp.toPx() + diagonal),
                strokeWidth = 2.4.dp.toPx(),
                cap = StrokeCap.Round,
            )
        }
        12 -> {
            (value as SemanticsPropertyReceiver)[SemanticKeys.booleanMarker] = true
            Unit
        }
        13 -> Unit
        14 -> {
            // The cast only checks the type, and the result is always true.
            value as Resources
            true
        }
        15 -> {
            value as Int
            DefaultValue
        }
        16 -> {
            val editing = value as PreparedSelection
            val text = editing.source.text
            // For example, a selection of 0x0000000500000008 gives 8.
            val end = (editing.selection and 0xffffffffL).toInt()
            // At offset 0 previous stays -1, so the result is null.
            val previous = if (end > 0) {
                val breaker = breakHelper()
                if (breaker == null) {
                    // With no breaker, the step goes back one code point so a surrogate pair is
                    // removed whole.
                    Character.offsetByCodePoints(text, end, -1)
                } else {
                    // A negative break falls back to one code point. For example, with end 5 and a
                    // break at 3 the result is DeleteAroundCursor(2, 0).
                    val index = breaker.precedingBreak(text, end - 1)
                    if (index < 0) Character.offsetByCodePoints(text, end, -1) else index
                }
            } else -1
            if (previous != -1) DeleteAroundCursor((editing.selection and 0xffffffffL).toInt() - previous, 0) else null
        }
        17 -> {
            val editing = value as PreparedSelection
            val text = editing.source.text
            // A result of -1 means no break follows the cursor, so the result is null.
            val next = followingBreak((editing.selection and 0xffffffffL).toInt(), text)
            if (next != -1) DeleteAroundCursor(0, next - (editing.selection and 0xffffffffL).toInt()) else null
        }
        18 -> {
            val editing = value as PreparedSelection
            // For the word and line kinds, a null offset gives null instead of a command.
            editing.previousWordOffset()?.let { offset ->
                DeleteAroundCursor((editing.selection and 0xffffffffL).toInt() - offset, 0)
            }
        }
        19 -> {
            val editing = value as PreparedSelection
            editing.nextWordOffset()?.let { offset ->
                DeleteAroundCursor(0, offset - (editing.selection and 0xffffffffL).toInt())
            }
        }
        20 -> {
            val editing = value as PreparedSelection
            editing.lineStartOffset()?.let { offset ->
                DeleteAroundCursor((editing.selection and 0xffffffffL).toInt() - offset, 0)
            }
        }
        21 -> {
            val editing = value as PreparedSelection
            editing.lineEndOffset()?.let { offset ->
                DeleteAroundCursor(0, offset - (editing.selection and 0xffffffffL).toInt())
            }
        }
        22 -> {
            // Restored from the saved list [offset, vertical].
            val list = value as List<*>
            // list[1] true selects Vertical, and list[0] is the scroll offset.
            val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
            ScrollerPosition(orientation, list[0] as Float)
        }
        23 -> Unit
        24 -> {
            // A link with its own styles also gets them as a plain span over the same range.
            val range = value as AnnotatedString.Range<*>
            val item = range.item
            val styles = if (item is LinkAnnotation) item.styles else null
            // The link is duplicated when any one of its four styles is set.
            if (styles != null &&
                (styles.style != null || styles.focusedStyle != null ||
                    styles.hoveredStyle != null || styles.pressedStyle != null)
            ) {
                // If only focused, hovered or pressed styles exist, the plain span uses an empty
                // SpanStyle.
                val style = (range.item as LinkAnnotation).styles?.style ?: SpanStyle()
                listOf(range, AnnotatedString.Range(style, range.start, range.end))
            } else {
                listOf(range)
            }
        }
        25 -> {
            (value as SemanticsPropertyReceiver)[SemanticKeys.unitMarker] = Unit
            Unit
        }
        26 -> {
            val info = value as TextInfo
            // Each call flips allCaps, so applying it twice restores the original.
            info.copy(allCaps = !info.allCaps)
        }
        27 -> {
            val info = value as TextInfo
            info.copy(vertical = !info.vertical)
        }
        28 -> {
            // Kinds 28 and the fallback require a value (the dialog's UnitValue) and return the rasterize prompt's title and
            // message.
            value!!
            "Rasterize this text layer?"
        }
        else -> {
            value!!
            "Its text can't be edited afterwards; you can paint on it."
        }
    }
}
