/*
 * Builds one of two layer menus as a three-argument composable callback, chosen by switchId. Menu
 * 0 shows an add-layer entry, one entry per PluginKind in the captured list with its badge, and an
 * optional filter-layer entry. The other menu shows select all, optional group and merge, share,
 * duplicate, and a delete entry in the error color. Each entry's click handler is an action object
 * kept in the composer's remembered slots and rebuilt only when the values it captures change.
 * Slots are read by position, so the sequence of rememberedValue calls and groups must stay the
 * same across compositions.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginBadge;
import io.github.brirovio.procraft.core.PluginKind;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.util.List;

public final class LayerMenuContent implements Lambda3 {
  /**
   * Passed into every menu action object, together with either layerState or a second callback.
   */
  public final Action onAction;
  public final CanvasViewModel layerState;
  /**
   * Holds a List of PluginKind for menu 0 but the delete callback for the other menu; invoke casts
   * it according to switchId.
   */
  public final Object content;
  /**
   * Captured by the filter-layer entry in menu 0 and by the share entry in the other menu.
   */
  public final Action onShare;
  /** Shows the filter-layer item (menu 0) or the group and merge items (menu 1). */
  public final boolean showFilter;
  /** 0 builds the add-layer menu, any other value the layer actions menu. */
  public final int switchId;

  /**
   * Builds the layer actions menu. The last argument becomes content and is later used as the
   * delete callback.
   */
  public LayerMenuContent(Action plugins, CanvasViewModel addPluginAtIndexAction, 
        boolean onUngroupAction, Action onMoveToFrontAction, 
        Action onExitGroupAction) {
    this.switchId = 1;
    onAction = plugins;
    layerState = addPluginAtIndexAction;
    showFilter = onUngroupAction;
    onShare = onMoveToFrontAction;
    content = onExitGroupAction;
  }

  /**
   * Builds the add-layer menu; the list supplies one entry per plugin kind.
   */
  public LayerMenuContent(Action plugins,
        CanvasViewModel canvasState, List<PluginKind> layerVM, 
        boolean showAnimationPanel, Action showFrameRateDialog) {
    this.switchId = 0;
    onAction = plugins;
    layerState = canvasState;
    content = layerVM;
    this.showFilter = showAnimationPanel;
    onShare = showFrameRateDialog;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    int id = switchId;
    UnitResult result = UnitResult.INSTANCE;
    EmptyMarker empty = ComposerEmpty.EMPTY;
    Object contentValue = content;
    Action shareAction = onShare;
    boolean show = showFilter;
    CanvasViewModel viewModel = layerState;
    Action action = onAction;

    switch (id) {
      case 0: {
        List<PluginKind> kinds = (List<PluginKind>) contentValue;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        // When shouldExecute returns false, skipToGroupEnd keeps the previous entries instead of
        // emitting them again.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
          StyledRect addLayerIcon = (StyledRect) IconLibrary.iconSlot21.getValue();
          boolean layerChanged = composer.changed(action) | composer.changedInstance(viewModel);
          Object layerAction = composer.rememberedValue();
          if (layerChanged || layerAction == empty) {
            // The last CanvasActionContinuation argument differs per entry (3 here, 4 to 7 in the other menu),
            // so each entry gets a distinct handler from the same class.
            layerAction = new CanvasActionContinuation(action, viewModel, 3);
            composer.updateRememberedValue(layerAction);
          }
          BrushLibraryComposablesKt.LabeledIcon(addLayerIcon, "Layer", 0L, null, 0.0f, (Action) layerAction, composer, 48, 28);
          // The loop sits in its own group, so a changing number of kinds does not shift the slots
          // of the entries after it.
          composer.startReplaceableGroup(1325682791);
          for (PluginKind kind : kinds) {
            boolean kindChanged = composer.changed(kind);
            Object badgeValue = composer.rememberedValue();
            // The badge is derived from the kind and recomputed only when the kind differs from
            // the previous composition.
            if (kindChanged || badgeValue == empty) {
              badgeValue = Procraft_coreKt.pluginKindBadge(kind);
              composer.updateRememberedValue(badgeValue);
            }
            PluginBadge badge = (PluginBadge) badgeValue;
            long iconColor = PlatformDetect.getIconColor();
            String label = kind.getLabel();
            // Each kind's handler also captures the kind itself, so it is rebuilt when the kind
            // instance changes, even if action and viewModel stay the same.
            boolean actionChanged = composer.changed(action) | composer.changedInstance(viewModel) | composer.changedInstance(kind);
            Object kindAction = composer.rememberedValue();
            if (actionChanged || kindAction == empty) {
              kindAction = new PluginKindAction(action, viewModel, kind, 20);
              composer.updateRememberedValue(kindAction);
            }
            // The same icon color is given to the label and to the badge lambda, so both match.
            BrushLibraryComposablesKt.IconLabel(label, iconColor, null, (Action) kindAction,
                ComposableLambdas.rememberComposableLambda(-588913489, new PluginBadgeComposable(badge, iconColor, 0), composer),
                composer, 24960);
          }
          composer.endGroup(false);
          // Both branches open a group with a distinct key, the false branch an empty one.
          // Toggling showFilter therefore replaces that group instead of misaligning the slots
          // that follow.
          if (show) {
            composer.startReplaceableGroup(-1852920413);
            Object badgeValue = composer.rememberedValue();
            // The filter badge has no inputs, so it is computed on first composition and reused
            // from then on.
            if (badgeValue == empty) {
              badgeValue = Procraft_coreKt.filterLayerBadge();
              composer.updateRememberedValue(badgeValue);
            }
            PluginBadge badge = (PluginBadge) badgeValue;
            long iconColor = PlatformDetect.getIconColor();
            boolean filterChanged = composer.changed(action) | composer.changed(shareAction);
            Object filterAction = composer.rememberedValue();
            if (filterChanged || filterAction == empty) {
              // MenuCallback pairs action with onShare here, under code 1. Codes 2 and 3 in the
              // other menu pair action with the share and delete callbacks.
              filterAction = new MenuCallback(action, shareAction, 1);
              composer.updateRememberedValue(filterAction);
            }
            BrushLibraryComposablesKt.IconLabel("Filter Layer", iconColor, null, (Action) filterAction,
                ComposableLambdas.rememberComposableLambda(-247158872, new PluginBadgeComposable(badge, iconColor, 1), composer),
                composer, 24966);
            composer.endGroup(false);
          } else {
            composer.startReplaceableGroup(-1852500456);
            composer.endGroup(false);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      default: {
        // In this menu the content slot holds a callback, which is used for the delete entry.
        Action onDelete = (Action) contentValue;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
          IconSource iconSource = IconLibrary.iconSource;
          StyledRect selectAllIcon = (StyledRect) IconLibrary.iconSlot1.getValue();
          boolean selectAllChanged = composer.changed(action) | composer.changedInstance(viewModel);
          Object selectAllAction = composer.rememberedValue();
          if (selectAllChanged || selectAllAction == empty) {
            selectAllAction = new CanvasActionContinuation(action, viewModel, 4);
            composer.updateRememberedValue(selectAllAction);
          }
          BrushLibraryComposablesKt.LabeledIcon(selectAllIcon, "Select All", 0L, null, 0.0f, (Action) selectAllAction, composer, 48, 28);
          BrushLibraryComposablesKt.Divider(0.0f, composer, 0, 1);
          // The same distinct-key group scheme as in menu 0, here around the group and merge
          // entries and their divider.
          if (show) {
            composer.startReplaceableGroup(355044802);
            StyledRect groupIcon = (StyledRect) IconLibrary.iconSlot42.getValue();
            boolean groupChanged = composer.changed(action) | composer.changedInstance(viewModel);
            Object groupAction = composer.rememberedValue();
            if (groupChanged || groupAction == empty) {
              groupAction = new CanvasActionContinuation(action, viewModel, 5);
              composer.updateRememberedValue(groupAction);
            }
            BrushLibraryComposablesKt.LabeledIcon(groupIcon, "Group", 0L, null, 0.0f, (Action) groupAction, composer, 48, 28);
            StyledRect mergeIcon = (StyledRect) IconLibrary.iconSlot43.getValue();
            boolean mergeChanged = composer.changed(action) | composer.changedInstance(viewModel);
            Object mergeAction = composer.rememberedValue();
            if (mergeChanged || mergeAction == empty) {
              mergeAction = new CanvasActionContinuation(action, viewModel, 6);
              composer.updateRememberedValue(mergeAction);
            }
            BrushLibraryComposablesKt.LabeledIcon(mergeIcon, "Merge", 0L, null, 0.0f, (Action) mergeAction, composer, 48, 28);
            BrushLibraryComposablesKt.Divider(0.0f, composer, 0, 1);
            composer.endGroup(false);
          } else {
            composer.startReplaceableGroup(355322531);
            composer.endGroup(false);
          }
          StyledRect shareIcon = (StyledRect) IconLibrary.iconSlot25.getValue();
          boolean shareChanged = composer.changed(action) | composer.changed(shareAction);
          Object shareCallback = composer.rememberedValue();
          if (shareChanged || shareCallback == empty) {
            shareCallback = new MenuCallback(action, shareAction, 2);
            composer.updateRememberedValue(shareCallback);
          }
          BrushLibraryComposablesKt.LabeledIcon(shareIcon, "Share", 0L, null, 0.0f, (Action) shareCallback, composer, 48, 28);
          StyledRect duplicateIcon = IconLibrary.getPresetIcon5();
          boolean duplicateChanged = composer.changed(action) | composer.changedInstance(viewModel);
          Object duplicateAction = composer.rememberedValue();
          if (duplicateChanged || duplicateAction == empty) {
            duplicateAction = new CanvasActionContinuation(action, viewModel, 7);
            composer.updateRememberedValue(duplicateAction);
          }
          BrushLibraryComposablesKt.LabeledIcon(duplicateIcon, "Duplicate", 0L, null, 0.0f, (Action) duplicateAction, composer, 48, 28);
          BrushLibraryComposablesKt.Divider(0.0f, composer, 0, 1);
          StyledRect deleteIcon = IconLibrary.getPresetIcon7();
          long errorColor = PlatformDetect.getErrorColor();
          boolean deleteChanged = composer.changed(action) | composer.changed(onDelete);
          Object deleteCallback = composer.rememberedValue();
          if (deleteChanged || deleteCallback == empty) {
            deleteCallback = new MenuCallback(action, onDelete, 3);
            composer.updateRememberedValue(deleteCallback);
          }
          // Delete passes the platform error color where every other entry passes 0L.
          BrushLibraryComposablesKt.LabeledIcon(deleteIcon, "Delete", errorColor, null, 0.0f, (Action) deleteCallback, composer, 48, 24);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
    }
  }
}
