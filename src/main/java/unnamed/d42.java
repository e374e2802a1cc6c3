/*
 * Coded name of a row/column child's parent data (Compose's RowColumnParentData): c is the
 * child's own cross-axis alignment, null to use the column's (MultiActionLambda2 kind 1).
 */
package unnamed;

public final class d42 {
    public CrossAlignmentSpec c;
}
