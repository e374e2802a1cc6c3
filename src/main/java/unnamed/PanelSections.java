/*
 * The header and expandable part of a plugin panel's colour-info section (PluginPanelComposer case
 * 12, over PanelState.content and PanelState.expanded). The content is the composable a maker put
 * in the panel's state. Header is ContentComponents.Header over it (same
 * name and form); the expanded part draws the same content again, full width and padded, under
 * the section's box while the state says it is expanded. Nothing is drawn for no content.
 */
package unnamed;

public final class PanelSections {
    private PanelSections() {
    }

    public static void Header(Object content, Composer composer, int changed) {
        composer.startReplaceGroup(content != null ? 1437960451 : 1437960450);
        if (content != null) {
            ContentComponents.Header((ComposableLambda2) content, composer, changed);
        }
        composer.endReplaceGroup();
    }

    public static void ExpandedContent(Object content, Composer composer, int changed) {
        composer.startReplaceGroup(content != null ? 1437960453 : 1437960452);
        if (content != null) {
            ColorPickerScreen.column(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 8.0F), composer,
                    c -> ((ComposableLambda2) content).invoke(c, 0));
        }
        composer.endReplaceGroup();
    }
}
