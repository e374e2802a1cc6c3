/*
 * Compose's CanvasHolder, as ViewCompositionHolder hands one to the reflective layer backend (which
 * reads nothing of it).
 */
package unnamed;

public final class CanvasContainer {
}
