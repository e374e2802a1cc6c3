/*
 * Coded Compose Canvas (the drawing surface a DrawScope's draw context gives). Its drawing members
 * are those of the first-commit CanvasOps interface, which waits on the Path role (kotlin's Path2);
 * y9 is the Android one, over an android Canvas.
 */
package unnamed;

public interface pw {
}
