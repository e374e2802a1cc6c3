/*
 * Compose's BoxScope under the name the panels use: align gives one child its own place in the
 * box (BoxChildAlignment); `a` is the same under its coded name.
 */
package unnamed;

public interface PanelScope {
    default fk1 align(Modifier modifier, AlignmentPair alignment) {
        return BoxChildAlignment.align(modifier, alignment);
    }

    default fk1 a(Modifier modifier, AlignmentPair alignment) {
        return BoxChildAlignment.align(modifier, alignment);
    }
}
