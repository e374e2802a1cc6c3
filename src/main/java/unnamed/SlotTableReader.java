/*
 * Where a composition pass stands in the current group (Compose's SlotReader, the composer's
 * reader, as PanelActionContent 10 and SaveableStateProvider read it): parent is the group being
 * composed, currentGroup the next child group to be read and currentEnd the end of the parent's
 * children. The composer keeps the fields in step each time it enters or leaves a group.
 * skipToGroupEnd leaves the rest of the group as it is.
 */
package unnamed;

public final class SlotTableReader {
    private final Composer composer;
    public int parent = -1;
    public int currentGroup;
    public int currentEnd;

    SlotTableReader(Composer composer) {
        this.composer = composer;
    }

    public void skipToGroupEnd() {
        this.composer.skipToGroupEnd();
    }
}
