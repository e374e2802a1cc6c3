/*
 * The frame options' boundary card content (SidePanelUi.PageOptionsSection: shown on the first or
 * the last frame) under the name that file builds it by: SideBarLabelsContent does the work, its
 * Foreground switch for the last frame (atEnd) and its Background switch for the first (atStart).
 */
package unnamed;

import io.github.brirovio.procraft.core.AnimationSettings;

public final class BoundaryActionsContent implements ThreeArgFunction {
    public final SideBarLabelsContent content;

    public BoundaryActionsContent(boolean atEnd, AnimationSettings settings, CanvasViewModel viewModel, boolean atStart) {
        this.content = new SideBarLabelsContent(atEnd, settings, viewModel, atStart);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
