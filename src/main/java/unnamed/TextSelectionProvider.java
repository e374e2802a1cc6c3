/*
 * Computes accessibility text ranges one visible page long. It measures the node's on-screen
 * height, then uses the layout's line positions to find the line one page above or below the given
 * offset. Both layoutResult and node must be set before either boundary method is called. If
 * layoutResult is unset, throwUninitializedProperty is invoked, while trouble reading the node's
 * bounds returns null.
 */
package unnamed;

public final class TextSelectionProvider extends AccessibilityProvider {
    public static TextSelectionProvider instance;
    public static final t22 rtlDirection = t22.Rtl;
    public static final t22 ltrDirection = t22.Ltr;
    public SelectionRef layoutResult;
    public LayerEntry node;

    @Override
    public final int[] getNextBoundaryOffsets(int i) {
        // Empty text, or an offset at or before the start, gives null.
        if (getText().length() <= 0 || i <= 0) {
            return null;
        }
        int round;
        // Page height is the node's bounds height, rounded. An IllegalStateException raised while
        // reading the bounds gives null instead of a range.
        try {
            LayerEntry entry = this.node;
            if (entry == null) {
                Objects2.throwUninitializedProperty("node");
                throw null;
            }
            Rect2 bounds = entry.getBounds();
            round = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException unused) {
            return null;
        }
        int length = getText().length();
        // Offsets past the end are clamped to the text length.
        if (i >= length) {
            i = length;
        }
        SelectionRef layout = this.layoutResult;
        if (layout == null) {
            Objects2.throwUninitializedProperty("layoutResult");
            throw null;
        }
        int line = layout.paragraphs.lineForOffset(i);
        SelectionRef layout2 = this.layoutResult;
        if (layout2 == null) {
            Objects2.throwUninitializedProperty("layoutResult");
            throw null;
        }
        float top = layout2.paragraphs.lineTop(line) - (float) round;
        int startLine;
        if (top > 0.0f) {
            SelectionRef layout3 = this.layoutResult;
            if (layout3 == null) {
                Objects2.throwUninitializedProperty("layoutResult");
                throw null;
            }
            startLine = layout3.paragraphs.lineForVerticalPosition(top);
        } else {
            startLine = 0;
        }
        // When the offset is at the very end and a page above exists, the range starts one line
        // lower.
        if (i == getText().length() && startLine < line) {
            startLine++;
        }
        // Returns a range from the start line's edge offset to the offset i.
        return getRange(lineEdgeOffset(startLine, rtlDirection), i);
    }

    @Override
    public final int[] getPreviousBoundaryOffsets(int i) {
        // Null for empty text, or when the offset is at or past the end. A negative offset is
        // raised to 0 below.
        if (getText().length() <= 0 || i >= getText().length()) {
            return null;
        }
        int round;
        try {
            LayerEntry entry = this.node;
            if (entry == null) {
                Objects2.throwUninitializedProperty("node");
                throw null;
            }
            Rect2 bounds = entry.getBounds();
            round = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException unused) {
            return null;
        }
        if (i <= 0) {
            i = 0;
        }
        SelectionRef layout = this.layoutResult;
        if (layout == null) {
            Objects2.throwUninitializedProperty("layoutResult");
            throw null;
        }
        int line = layout.paragraphs.lineForOffset(i);
        SelectionRef layout2 = this.layoutResult;
        if (layout2 == null) {
            Objects2.throwUninitializedProperty("layoutResult");
            throw null;
        }
        // Example: line top 0 with page height 200 gives y 200. If that is above the last line's
        // top, endLine is the line at y 200. Otherwise endLine is lineCount, and the range runs
        // through the final line.
        float top = layout2.paragraphs.lineTop(line) + (float) round;
        SelectionRef layout3 = this.layoutResult;
        if (layout3 == null) {
            Objects2.throwUninitializedProperty("layoutResult");
            throw null;
        }
        ParagraphLayout paragraphs = layout3.paragraphs;
        float lastTop = paragraphs.lineTop(paragraphs.lineCount - 1);
        int endLine;
        if (top < lastTop) {
            SelectionRef layout4 = this.layoutResult;
            if (layout4 == null) {
                Objects2.throwUninitializedProperty("layoutResult");
                throw null;
            }
            endLine = layout4.paragraphs.lineForVerticalPosition(top);
        } else {
            SelectionRef layout5 = this.layoutResult;
            if (layout5 == null) {
                Objects2.throwUninitializedProperty("layoutResult");
                throw null;
            }
            endLine = layout5.paragraphs.lineCount;
        }
        // The end is exclusive: the edge offset of line endLine-1, plus one.
        return getRange(i, lineEdgeOffset(endLine - 1, ltrDirection) + 1);
    }

    /**
     * Compares textDirection with the paragraph direction at the line's start. If they differ, it
     * returns the line start; if they match, it returns lineEnd minus one, the last offset on the
     * line. So Rtl on an LTR paragraph gives the start, and Ltr on an LTR paragraph gives the end.
     */
    public final int lineEdgeOffset(int i, t22 textDirection) {
        SelectionRef layout = this.layoutResult;
        if (layout == null) {
            Objects2.throwUninitializedProperty("layoutResult");
            throw null;
        }
        int start = layout.lineStart(i);
        SelectionRef layout2 = this.layoutResult;
        if (layout2 == null) {
            Objects2.throwUninitializedProperty("layoutResult");
            throw null;
        }
        if (textDirection != layout2.paragraphDirection(start)) {
            SelectionRef layout3 = this.layoutResult;
            if (layout3 != null) {
                return layout3.lineStart(i);
            }
            Objects2.throwUninitializedProperty("layoutResult");
            throw null;
        }
        SelectionRef layout4 = this.layoutResult;
        if (layout4 != null) {
            return layout4.paragraphs.lineEnd(i, false) - 1;
        }
        Objects2.throwUninitializedProperty("layoutResult");
        throw null;
    }
}
