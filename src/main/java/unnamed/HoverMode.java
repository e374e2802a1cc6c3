/*
 * How the brush hover cursor is shown (CanvasViewModel.hoverMode, read by BarDrawer.HoverOverlay,
 * which keys its draw block on the mode's ordinal). No file names a mode or sets one: OUTLINE, the
 * cursor as the overlay draws it (stamp, fill disc and outline), is a placeholder and the only mode.
 */
package unnamed;

public enum HoverMode {
    OUTLINE
}
