/*
 * The end of an open hover (Compose's HoverInteraction.Exit of its Enter) under the name
 * RecordingToggleJob makes it by.
 */
package unnamed;

public final class RecordingHandle extends HoverInteraction.Exit {
    public RecordingHandle(RecordingStart start) {
        super(start);
    }
}
