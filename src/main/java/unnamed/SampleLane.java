/*
 * A growable list of items (androidx.collection's MutableObjectList role): TwoLaneBuffer holds two,
 * and the text context menu builder adds its items to them (PanelActionContent's `queues`).
 */
package unnamed;

import java.util.ArrayList;

public final class SampleLane extends ArrayList {
}
