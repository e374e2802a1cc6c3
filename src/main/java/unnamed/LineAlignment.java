/*
 * An alignment line (Compose's AlignmentLine) under the name MeasuredBox, a Placeable, is asked for
 * the position of one by: the key of a line a measured child reports (a baseline, say).
 */
package unnamed;

public abstract class LineAlignment {
}
