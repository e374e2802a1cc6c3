/*
 * Moves a cursor offset backward or forward over a fixed text with a fixed paint. Both directions
 * delegate to RenderNodeHelper, passing the whole text length as the end bound.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMetrics extends TextSegmentFinder {
   public final CharSequence text;
   public final TextPaint paint;

   public TextMetrics(CharSequence text, TextPaint paint) {
      this.text = text;
      this.paint = paint;
   }

   @Override
   public final int previousOffset(int offset) {
      CharSequence text = this.text;
      return RenderNodeHelper.previousCursor(this.paint, text, text.length(), offset);
   }

   @Override
   public final int nextOffset(int offset) {
      CharSequence text = this.text;
      return RenderNodeHelper.nextCursor(this.paint, text, text.length(), offset);
   }
}
