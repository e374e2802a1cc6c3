/*
 * A brush a text foreground may paint with (ForegroundStyle.brush); every Brush is one.
 */
package unnamed;

public interface BrushValue {
}
