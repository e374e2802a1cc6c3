/*
 * An alignment line (Compose's AlignmentLine) under the name MeasuredBox, a Placeable, is asked for
 * the position of one by: the key of a line a measured child reports (a baseline, say). It is an
 * AlignmentKey, the name the alignment-lines walk reads the keys by.
 */
package unnamed;

public abstract class LineAlignment implements AlignmentKey {
}
