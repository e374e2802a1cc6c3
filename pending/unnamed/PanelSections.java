/*
 * The header and expandable part of a plugin panel's colour-info section (PluginPanelComposer case
 * 12, over PanelState.content and PanelState.expanded). The content is what a maker put in the
 * panel's state: a composable part is drawn as it is; anything else is its text, the header as a
 * section header (as the guide options' header, case 10) and the expanded part as body text in the
 * panel's text colour. Nothing is drawn for no content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PanelSections {
    private PanelSections() {
    }

    public static void Header(Object content, Composer composer, int changed) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content != null) {
            ToolPanels.sectionHeader(String.valueOf(content), composer, 0);
        }
    }

    public static void ExpandedContent(Object content, Composer composer, int changed) {
        if (content != null && !(content instanceof Function2)) {
            TextElements.text(String.valueOf(content), PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0F), ToolPanels.textColor(),
                    ComposeNodeOps.sp(14), null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
    }
}
