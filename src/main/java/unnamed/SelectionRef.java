/*
 * The result of laying out a text (Compose's TextLayoutResult): its paragraphs and the line
 * queries selection and accessibility code ask of them (line start, left and right edges, and
 * the paragraph direction at an offset).
 */
package unnamed;

import android.text.Layout;

public final class SelectionRef {
   public final ParagraphLayout paragraphs;

   public SelectionRef(ParagraphLayout paragraphs) {
      this.paragraphs = paragraphs;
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
}
