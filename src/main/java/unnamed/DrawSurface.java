/*
 * The draw scope under the name the colour wheel's draw block takes it by (CanvasDrawScope is one,
 * through DrawingScope). drawImageDefaults is DrawingScope.drawImage (the same default mask).
 */
package unnamed;

public interface DrawSurface extends DrawScope {
    static void drawImageDefaults(DrawScope scope, BitmapHolder image, long srcOffset, long dstOffset, long dstSize, float alpha,
            Object colorFilter, int filterQuality, int mask) {
        DrawingScope.drawImage(scope, image, srcOffset, dstOffset, dstSize, alpha, colorFilter, filterQuality, mask);
    }
}
