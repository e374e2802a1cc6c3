/*
 * The receiver of a Column's content (Compose's ColumnScope): the content lambdas of the panels
 * take it as their first argument. INSTANCE is the one scope every column hands its content
 * (ColumnScopeInstance). It is the RowContentScope the side panel's boundary card content
 * (SideBarLabelsContent) takes, the StyleEventType a picker sheet's rows take, and the ContentScope
 * the transform popup's options panel (PluginPanelComposer's default case, in drawBlurShadow's column) takes.
 */
package unnamed;

public interface ColumnScope extends s90, ScopeReceiver, RowContentScope, StyleEventType, ContentScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };

    /** weight(1f, fill) under the brush panel's name: the child takes the height the column has left. */
    default Modifier fillRemaining(boolean fill) {
        return new WeightModifier(1.0F, fill);
    }

    @Override
    default Modifier contentModifier(boolean fill) {
        return fillRemaining(fill);
    }
}
