/*
 * Written in session 11 (helper brushlib111), not a first-commit file: it waits in pending/ with
 * BrushLibraryComposables.kt, whose restart blocks it holds, and comes into the build in the same
 * commit. Each restart runs its composable again with the arguments it was built with and the
 * stored change flags with bit 0 set (updateChangedFlags), as the composer asks of a restart
 * block; the mode some of them carry only tells which exit built them.
 */
package unnamed

import kotlin.jvm.functions.Function2

class LibraryPanelRestart(
    private val viewModel: CanvasViewModel,
    private val panelOffset: Float,
    private val modifier: fk1,
    private val docked: DockedPanel?,
    private val changed: Int,
    private val defaults: Int,
    private val mode: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        LibraryPanel(viewModel, panelOffset, modifier, docked, composer as Composer, ResultKt.updateChangedFlags(changed or 1), defaults)
}

class LabelChipRestart(
    private val text: String,
    private val highlighted: Boolean,
    private val withBackground: Boolean,
    private val modifier: fk1,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        LabelChip(text, highlighted, withBackground, modifier, composer as Composer, ResultKt.updateChangedFlags(changed or 1))
}

class DeleteActionRestart(
    private val viewModel: CanvasViewModel,
    private val panelOffset: Float,
    private val modifier: fk1,
    private val docked: DockedPanel?,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        DeleteAction(viewModel, panelOffset, modifier, docked, composer as Composer, ResultKt.updateChangedFlags(changed or 1))
}

class LibraryRowRestart(
    private val viewModel: CanvasViewModel,
    private val libraryIndex: Int,
    private val library: io.github.brirovio.procraft.core.BrushLibraryInfo,
    private val primaryAction: zu0,
    private val secondaryAction: zu0,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        LibraryRow(viewModel, libraryIndex, library, primaryAction, secondaryAction, composer as Composer, ResultKt.updateChangedFlags(changed or 1))
}

class SurfaceRestart(
    private val expanded: Boolean,
    private val offset: Long,
    private val positionProvider: iy1,
    private val onDismiss: zu0,
    private val enabled: Boolean,
    private val content: ab0,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        Surface(expanded, offset, positionProvider, onDismiss, enabled, content, composer as Composer, ResultKt.updateChangedFlags(changed or 1), defaults)
}

class ContentBoxRestart(
    private val viewModel: CanvasViewModel,
    private val expanded: Boolean,
    private val onDismiss: zu0,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        ContentBox(viewModel, expanded, onDismiss, composer as Composer, ResultKt.updateChangedFlags(changed or 1))
}

class DividerRestart(
    private val changed: Int,
    private val defaults: Int,
    private val verticalPadding: Float,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        Divider(verticalPadding, composer as Composer, ResultKt.updateChangedFlags(changed or 1), defaults)
}

class LabeledIconRestart(
    private val icon: StyledRect,
    private val text: String,
    private val color: Long,
    private val trailingIcon: StyledRect?,
    private val iconSize: Float,
    private val onClick: zu0,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        LabeledIcon(icon, text, color, trailingIcon, iconSize, onClick, composer as Composer, ResultKt.updateChangedFlags(changed or 1), defaults)
}

class SearchResultsRestart(
    private val viewModel: CanvasViewModel,
    private val query: String,
    private val onBrushClick: kv0,
    private val changed: Int,
    private val mode: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        SearchResults(viewModel, query, onBrushClick, composer as Composer, ResultKt.updateChangedFlags(changed or 1))
}

class SetChipRowRestart(
    private val tabsVisible: Boolean,
    private val onTabClick: kv0,
    private val tabs: List<TabItem>,
    private val onSwipe: zu0?,
    private val swipeEnabled: Boolean,
    private val content: ab0,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        SetChipRow(tabsVisible, onTabClick, tabs, onSwipe, swipeEnabled, content, composer as Composer, ResultKt.updateChangedFlags(changed or 1))
}

class IconRowRestart(
    private val icon: StyledRect,
    private val label: String,
    private val background: Long,
    private val contentColor: Long,
    private val weight: ib1,
    private val onClick: zu0,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        IconRow(icon, label, background, contentColor, weight, onClick, composer as Composer, ResultKt.updateChangedFlags(changed or 1))
}
