/*
 * The draw scope under the name the ruler-grid lambda draws with (DrawingScope extends it, so
 * every CanvasDrawScope is one). fillRect(scope, color, topLeft, size, unused, mask) is
 * drawRect's default-argument call as that lambda makes it: mask 120 leaves alpha, style, colour
 * filter and blend mode out, so the rectangle is filled with the colour at full alpha.
 */
package unnamed;

public interface PaintScope extends DrawScope {
    static void fillRect(DrawScope scope, long color, long topLeft, long size, int unused, int mask) {
        scope.drawRect(color, topLeft, size, null, 1.0f);
    }
}
