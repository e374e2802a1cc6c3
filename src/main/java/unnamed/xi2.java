/*
 * An R8 group of one-argument lambdas over a text field's key command. Kind 1 (CanvasSessionCallback
 * 16, Compose's TextFieldKeyInput.process): runs the command b on the prepared selection it is
 * handed (bj2): caret and selection moves set the selection there; edits (only reached while the
 * field takes edits) go to the key input's a(commands); a command this form cannot serve (clipboard,
 * undo and redo: neither is reachable from the key input) clears consumed (d.e) so the key passes on.
 * Lines are the text's lines (no layout is read): up and down keep the column, a page is one line.
 */
package unnamed;

import java.util.Collections;

/**
 * Turns one key command into a caret offset, which it computes from the plain string alone, and
 * then either moves the selection it is handed or sends one edit command to the input. The
 * command, the input and the consumed flag are captured at construction and read on each call to
 * i. The selection argument is changed in place, and each handled call returns oq2.a. Offsets come
 * from small static helpers that scan for code points, runs of letters or digits, and newline
 * characters.
 */
public final class xi2 implements kv0 {
    public final z61 b;
    public final zi2 c;
    public final o12 d;
    public final int kind;

    public xi2(z61 command, zi2 input, o12 consumed, int kind) {
        this.b = command;
        this.c = input;
        this.d = consumed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        bj2 sel = (bj2) arg;
        String text = sel.g.text;
        // All offsets below are measured from the end of the packed range sel.f, not from its
        // start.
        int caret = TextRange.end(sel.f);
        // Decides whether a plain left or right key steps one character or drops the selection at
        // its near edge, and whether a delete removes characters or the whole selection.
        boolean collapsed = sel.start() == sel.end();
        switch (this.b.a) {
            // Example: text "ab" with selection 0..2 and LEFT_CHAR. The selection is not
            // collapsed, so the caret lands at start 0 instead of one character back from 2.
            case LEFT_CHAR: sel.move(collapsed ? prevChar(text, caret) : sel.start(), false); break;
            case RIGHT_CHAR: sel.move(collapsed ? nextChar(text, caret) : sel.end(), false); break;
            case SELECT_LEFT_CHAR: sel.move(prevChar(text, caret), true); break;
            case SELECT_RIGHT_CHAR: sel.move(nextChar(text, caret), true); break;
            case LEFT_WORD: sel.move(prevWord(text, caret), false); break;
            case RIGHT_WORD: sel.move(nextWord(text, caret), false); break;
            case SELECT_LEFT_WORD: sel.move(prevWord(text, caret), true); break;
            case SELECT_RIGHT_WORD: sel.move(nextWord(text, caret), true); break;
            // Stepping back one first lets a caret already at a line start reach the previous
            // line's start. In "a\nb", caret 2 gives lineStart(1) = 0, and caret 0 stays at 0.
            case PREV_PARAGRAPH: sel.move(lineStart(text, caret == 0 ? 0 : caret - 1), false); break;
            // Stepping forward first lets a caret at a line end reach the next line's end. In
            // "a\nb", caret 1 searches from 2 and gives 3. The min keeps the search start inside
            // the text.
            case NEXT_PARAGRAPH: sel.move(lineEnd(text, Math.min(caret + 1, text.length())), false); break;
            case SELECT_PREV_PARAGRAPH: sel.move(lineStart(text, caret == 0 ? 0 : caret - 1), true); break;
            case SELECT_NEXT_PARAGRAPH: sel.move(lineEnd(text, Math.min(caret + 1, text.length())), true); break;
            case LINE_START: case LINE_LEFT: sel.move(lineStart(text, caret), false); break;
            case LINE_END: case LINE_RIGHT: sel.move(lineEnd(text, caret), false); break;
            case SELECT_LINE_START: case SELECT_LINE_LEFT: sel.move(lineStart(text, caret), true); break;
            case SELECT_LINE_END: case SELECT_LINE_RIGHT: sel.move(lineEnd(text, caret), true); break;
            case UP: case PAGE_UP: sel.move(lineUp(text, caret), false); break;
            case DOWN: case PAGE_DOWN: sel.move(lineDown(text, caret), false); break;
            case SELECT_UP: case SELECT_PAGE_UP: sel.move(lineUp(text, caret), true); break;
            case SELECT_DOWN: case SELECT_PAGE_DOWN: sel.move(lineDown(text, caret), true); break;
            case HOME: sel.move(0, false); break;
            case END: sel.move(text.length(), false); break;
            case SELECT_HOME: sel.move(0, true); break;
            case SELECT_END: sel.move(text.length(), true); break;
            // Packs the range directly rather than moving, so the range runs from 0 to the text
            // length.
            case SELECT_ALL: sel.f = TextRange.pack(0, text.length()); break;
            // Moving to the caret without extending collapses any selection there.
            case DESELECT: case CENTER: sel.move(caret, false); break;
            // Counts are differences of string offsets. For example, caret 3 in "abc" gives 3 - 2
            // = 1 before.
            case DELETE_PREV_CHAR: delete(collapsed, caret - prevChar(text, caret), 0); break;
            case DELETE_NEXT_CHAR: delete(collapsed, 0, nextChar(text, caret) - caret); break;
            case DELETE_PREV_WORD: delete(collapsed, caret - prevWord(text, caret), 0); break;
            case DELETE_NEXT_WORD: delete(collapsed, 0, nextWord(text, caret) - caret); break;
            case DELETE_FROM_LINE_START: delete(collapsed, caret - lineStart(text, caret), 0); break;
            case DELETE_TO_LINE_END: delete(collapsed, 0, lineEnd(text, caret) - caret); break;
            // New line and tab are typed through the input as a one-element list, with the same
            // z90 form that delete uses for replacing a selection.
            case NEW_LINE: this.c.a(Collections.singletonList(new z90("\n", 1))); break;
            case TAB: this.c.a(Collections.singletonList(new z90("\t", 1))); break;
            // Any other command leaves the selection alone and clears d.e, so the key is reported
            // as not consumed.
            default: this.d.e = false;
        }
        return oq2.a;
    }

    /** A selection is deleted whole; with none, before/after characters around the caret. */
    private void delete(boolean collapsed, int before, int after) {
        // With a selection, an empty z90 replaces it and the counts are ignored. Without one, the
        // counts go to the surrounding delete, even when both are 0.
        this.c.a(Collections.singletonList(collapsed ? new DeleteSurroundingCommand(before, after) : new z90("", 1)));
    }

    private static int prevChar(String text, int i) {
        // Steps back one code point, so a surrogate pair counts as one character. An offset of 0
        // or less gives 0.
        return i <= 0 ? 0 : text.offsetByCodePoints(i, -1);
    }

    private static int nextChar(String text, int i) {
        return i >= text.length() ? text.length() : text.offsetByCodePoints(i, 1);
    }

    /**
     * First skips non-word characters left of i, then the run of letters or digits. In "ab  cd",
     * starting from 6 gives 4 and starting from 4 gives 0.
     */
    private static int prevWord(String text, int i) {
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) i--;
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) i--;
        return i;
    }

    /**
     * Mirrors prevWord. In "ab  cd", starting from 0 gives 2, and starting from 2 skips the spaces
     * and stops at 6.
     */
    private static int nextWord(String text, int i) {
        while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) i++;
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) i++;
        return i;
    }

    private static int lineStart(String text, int i) {
        // Searching from i - 1 treats a caret just after a newline as already at its line start.
        // With no newline before it, -1 + 1 gives 0.
        return text.lastIndexOf('\n', i - 1) + 1;
    }

    private static int lineEnd(String text, int i) {
        // A caret sitting on a newline is already at its line end.
        int end = text.indexOf('\n', i);
        return end < 0 ? text.length() : end;
    }

    /**
     * Keeps the column. In "abc\nde", caret 5 (column 1) gives 1. In "ab\ncdef", caret 7 is
     * clamped to 2, the end of the shorter line. On the first line the caret goes to 0.
     */
    private static int lineUp(String text, int i) {
        int start = lineStart(text, i);
        if (start == 0) return 0;
        int above = lineStart(text, start - 1);
        return Math.min(above + i - start, start - 1);
    }

    /**
     * Keeps the column. In "ab\ncdef", caret 1 gives 4. In "abcd\nef", caret 3 is clamped by the
     * min to 7. On the last line the caret goes to the text's end.
     */
    private static int lineDown(String text, int i) {
        int end = lineEnd(text, i);
        if (end == text.length()) return end;
        return Math.min(end + 1 + i - lineStart(text, i), lineEnd(text, end + 1));
    }
}
