/*
 * The result of laying out a text (Compose's TextLayoutResult): its paragraphs and the line
 * queries selection and accessibility code ask of them (line start, left and right edges, and
 * the paragraph direction at an offset) and the cursor rect at an offset (a zero-width rect at the
 * offset's primary horizontal position, spanning its line).
 */
package unnamed;

import android.text.Layout;

public final class SelectionRef implements TextLayoutSnapshot {
   public final ParagraphLayout paragraphs;
   /** As the text measurer makes it (LayoutCacheResolver): what it was laid out from, its paragraphs and its size (packed). */
   public final LayoutRequest range;
   public final LayoutHolder layoutHolder;
   public final long size;

   public SelectionRef(ParagraphLayout paragraphs) {
      this.paragraphs = paragraphs;
      this.range = null;
      this.layoutHolder = null;
      this.size = 0L;
   }

   public SelectionRef(LayoutRequest range, LayoutHolder layoutHolder, long size) {
      this.paragraphs = layoutHolder;
      this.range = range;
      this.layoutHolder = layoutHolder;
      this.size = size;
   }

   public final int lineStart(int line) {
      return this.paragraphs.textLayout.getLineStart(line);
   }

   public final float lineLeft(int line) {
      return this.paragraphs.textLayout.getLineLeft(line);
   }

   public final float lineRight(int line) {
      return this.paragraphs.textLayout.getLineRight(line);
   }

   // The direction of the paragraph holding the offset.
   public final t22 paragraphDirection(int offset) {
      Layout layout = this.paragraphs.textLayout;
      return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? t22.Rtl : t22.Ltr;
   }

   public final Rect2 cursorRect(int offset) {
      Layout layout = this.paragraphs.textLayout;
      int line = layout.getLineForOffset(offset);
      float horizontal = layout.getPrimaryHorizontal(offset);
      return new Rect2(horizontal, layout.getLineTop(line), horizontal, layout.getLineBottom(line));
   }

   /**
    * The word at offset as a packed TextRange (Compose's getWordBoundary, which word selection
    * snaps to): the run of letters and digits the offset is in or touches; between two
    * non-word characters it is the empty range at the offset.
    */
   public final long packedAt(int offset) {
      CharSequence text = this.paragraphs.textLayout.getText();
      int at = Math.max(0, Math.min(offset, text.length()));
      int start = at;
      while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
         start--;
      }
      int end = at;
      while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
         end++;
      }
      return TextRange.pack(start, end);
   }
}
