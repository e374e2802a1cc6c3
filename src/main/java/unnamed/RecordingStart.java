/*
 * The hover a hoverable node opens (Compose's HoverInteraction.Enter) under the name
 * RecordingToggleJob makes it by.
 */
package unnamed;

public final class RecordingStart extends HoverInteraction.Enter {
}
