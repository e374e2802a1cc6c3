/*
 * The text-field deletion pieces ValueMapper2.kt's kinds 16-21 use (Compose's text-field key
 * input): the prepared selection a key command reads (TextFieldPreparedSelection), the delete
 * command it yields (DeleteSurroundingTextCommand, DeleteSurroundingCommand) and the character-break helpers
 * (findPrecedingBreak / findFollowingBreak).
 */
package unnamed

import java.text.BreakIterator

/** Deletes lengthBeforeCursor characters before the cursor and lengthAfterCursor after it: DeleteSurroundingCommand. */
typealias DeleteAroundCursor = DeleteSurroundingCommand

/**
 * The text (source, Compose's AnnotatedString), the packed selection (start in the high 32 bits,
 * end in the low 32) and the layout of the text. The word and line offsets go from the selection's
 * end; without a layout they are null, so the key command does nothing.
 */
class PreparedSelection(val source: TextInput, val selection: Long, val layout: ParagraphLayout?) {
    private val end: Int get() = (selection and 0xffffffffL).toInt()

    /** The start of the word before the cursor (0 at the start of the text). */
    fun previousWordOffset(): Int? {
        if (layout == null) return null
        val words = wordIterator()
        var offset = end
        while (offset > 0) {
            val start = words.preceding(offset)
            if (start == BreakIterator.DONE) return 0
            if (isWord(start, offset)) return start
            offset = start
        }
        return 0
    }

    /** The end of the word after the cursor (the text's length at its end). */
    fun nextWordOffset(): Int? {
        if (layout == null) return null
        val words = wordIterator()
        val length = source.text.length
        var offset = end
        while (offset < length) {
            val next = words.following(offset)
            if (next == BreakIterator.DONE) return length
            if (isWord(offset, next)) return next
            offset = next
        }
        return length
    }

    /** The start of the cursor's line. */
    fun lineStartOffset(): Int? =
        layout?.let { it.textLayout.getLineStart(it.lineForOffset(end)) }

    /** The visible end of the cursor's line. */
    fun lineEndOffset(): Int? =
        layout?.let { it.lineEnd(it.lineForOffset(end), true) }

    private fun isWord(start: Int, end: Int): Boolean =
        (start until end).any { Character.isLetterOrDigit(source.text[it]) }

    private fun wordIterator(): BreakIterator =
        BreakIterator.getWordInstance().also { it.setText(source.text) }
}

/** Finds the start of the character (grapheme) that holds an offset (Compose asks EmojiCompat). */
class TextBreaker {
    fun precedingBreak(text: CharSequence, index: Int): Int {
        if (index < 0 || index >= text.length) return -1
        val characters = BreakIterator.getCharacterInstance()
        characters.setText(text.toString())
        return if (characters.isBoundary(index)) index else characters.preceding(index)
    }
}

/** The character breaker the delete-previous-character key uses. */
fun breakHelper(): TextBreaker? = TextBreaker()

/** The next character break after offset in text, or -1 when none follows. */
fun followingBreak(offset: Int, text: CharSequence): Int {
    if (offset >= text.length) return -1
    val characters = BreakIterator.getCharacterInstance()
    characters.setText(text.toString())
    return characters.following(offset)
}
