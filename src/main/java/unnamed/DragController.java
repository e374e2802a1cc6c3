/*
 * A lazy list's scroll state as its drag step (ActionDispatcher kind 17) drives it: see
 * LazyScrollController.
 */
package unnamed;

public class DragController extends LazyScrollController<DragTarget> {
}
