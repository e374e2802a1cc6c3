/*
 * A lazy grid's measure result as its drag step reads it (ActionDispatcher kind 22).
 */
package unnamed;

public interface SnapTarget extends ShiftedLayout<SnapTarget> {
}
