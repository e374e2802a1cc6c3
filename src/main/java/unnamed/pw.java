/*
 * Coded Compose Canvas (the drawing surface a DrawScope's draw context gives): the first-commit
 * CanvasOps contract; y9 is the Android one, over an android Canvas.
 */
package unnamed;

public interface pw extends CanvasOps {
}
