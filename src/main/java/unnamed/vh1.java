/*
 * The alignment lines of a lookahead delegate (Compose's LookaheadAlignmentLines, an AlignmentLines):
 * the build's AlignmentLines state (AlignmentLineState, over ActionHolder), made for the delegate
 * whose lines they are.
 */
package unnamed;

public class vh1 extends AlignmentLineState {
    public final sh1 delegate;

    public vh1(sh1 delegate) {
        this.delegate = delegate;
    }
}
