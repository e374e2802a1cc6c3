/*
 * The panel layout's reference as the view model keeps it (currentPanelLayout) and hands it to the
 * core's panel layout (panelLayout.setReference); ResetActionRunnable's default mode clears it.
 * No file makes one or reads a member of it.
 */
package unnamed;

public interface MeasurePassVH {
}
