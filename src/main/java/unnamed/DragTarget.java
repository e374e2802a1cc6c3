/*
 * A lazy list's measure result as its drag step reads it (ActionDispatcher kind 17).
 */
package unnamed;

public interface DragTarget extends ShiftedLayout<DragTarget> {
}
