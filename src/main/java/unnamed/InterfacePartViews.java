/*
 * Content drawn at an interface part's scale under the name PanelActionContent's default case (the
 * restart ThemeLocals.PartContent stores, kind 28) calls it by: ThemeLocals.PartContent does the
 * work.
 */
package unnamed;

import io.github.brirovio.procraft.core.InterfacePart;

public final class InterfacePartViews {
    private InterfacePartViews() {
    }

    public static void partEditor(InterfacePart part, ComposableLambda2 content, Composer composer, int changed) {
        ThemeLocals.PartContent(part, content, composer, changed);
    }
}
