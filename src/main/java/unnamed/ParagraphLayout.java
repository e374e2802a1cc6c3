/*
 * The laid-out paragraphs of a text (Compose's MultiParagraph), backed by one android.text.Layout.
 * Line and offset queries go to the layout; positions travel as one long, the raw float bits of x
 * in the upper 32 bits and of y in the lower 32.
 */
package unnamed;

import android.text.Layout;

public class ParagraphLayout implements zc, ParagraphText {
   public final Layout textLayout;
   public final int lineCount;

   public ParagraphLayout(Layout textLayout) {
      this.textLayout = textLayout;
      this.lineCount = textLayout.getLineCount();
   }

   /** The backing layout (ParagraphText's paint draws it). */
   @Override
   public final Layout backingLayout() {
      return this.textLayout;
   }

   public final int lineForOffset(int offset) {
      return this.textLayout.getLineForOffset(offset);
   }

   public final float lineTop(int line) {
      return (float)this.textLayout.getLineTop(line);
   }

   public final float lineBottom(int line) {
      return (float)this.textLayout.getLineBottom(line);
   }

   // The line holding the vertical position y; above the text gives the first line, below it the last.
   public final int lineForVerticalPosition(float y) {
      return this.textLayout.getLineForVertical((int)y);
   }

   public final int lineForY(float y) {
      return this.lineForVerticalPosition(y);
   }

   // With visibleEnd the end leaves out the line's trailing whitespace.
   public final int lineEnd(int line, boolean visibleEnd) {
      return visibleEnd ? this.textLayout.getLineVisibleEnd(line) : this.textLayout.getLineEnd(line);
   }

   // The character offset closest to a packed position: y picks the line, x the offset on it.
   public final int offsetForPosition(long position) {
      int line = this.lineForVerticalPosition(Float.intBitsToFloat((int)(position & 4294967295L)));
      return this.textLayout.getOffsetForHorizontal(line, Float.intBitsToFloat((int)(position >> 32)));
   }

   // The caret at the offset: a zero-width rectangle from the line's top to its bottom.
   public final Rect2 getCursorRect(int offset) {
      int line = this.textLayout.getLineForOffset(offset);
      float horizontal = this.textLayout.getPrimaryHorizontal(offset);
      return new Rect2(horizontal, this.textLayout.getLineTop(line), horizontal, this.textLayout.getLineBottom(line));
   }
}
