/*
 * A node coordinator's layer draw block (Compose's NodeCoordinator.drawBlock, PanelActionContent
 * 16): run with no argument under its owner's read observation, after the canvas and parent layer
 * have been stored on the coordinator.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LayerDrawAction extends Function0 {
}
