/*
 * A spaced arrangement's group alignment under the name the text editor's tab row uses (kind 0
 * keeps the group at the start: SpacingAlignment), and the empty-collection failure of first()
 * the same file calls through it (al.throwNoSuchElement).
 */
package unnamed;

public final class AlignmentHelper extends SpacingAlignment {
    public AlignmentHelper(int kind) {
        super(kind);
    }

    public static void throwNoSuchElement() {
        al.throwNoSuchElement();
    }
}
