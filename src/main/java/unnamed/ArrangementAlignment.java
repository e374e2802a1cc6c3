/*
 * Another name of SpacingAlignment (the group alignment of a spaced arrangement), used by the
 * tool panels.
 */
package unnamed;

public final class ArrangementAlignment extends SpacingAlignment {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
