/*
 * Bundles up to four captured values, an integer and a selector into one two-argument callback, so
 * many call sites share a single class. Each constructor fixes switchId and places its arguments
 * in first to fourth, in the slots from which the matching case in invoke casts them back; the
 * generic constructors take switchId from the caller. invoke reads all fields once, and the
 * selected case then does one of three things: it forwards the captured values and a Composer to
 * one composable, it builds a row of text items itself, or it handles a seek or drag event. Every
 * case returns the shared UnitResult instance.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayoutPiece;
import io.github.brirovio.procraft.core.PieceShown;

import java.util.List;

public final class ComposableDispatch implements Lambda2, kotlin.jvm.functions.Function1 {

  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  /**
   * Most cases pass this on as change flags for the called composable. Case 1 uses it as the
   * inclusive upper bound of the progress, and case 7 as the count that scales and bounds the new
   * index.
   */
  public final int changed;
  /** Selects which call {@link #invoke} makes. */
  public final int switchId;

  /**
   * Prepares case 1, which reads first to fourth in this same order.
   */
  public ComposableDispatch(int changed, List<Float> frameStarts, 
        CanvasViewModel viewModel, SizeState sizeState, IntState selectedFrame) {
    this.switchId = 1;
    this.changed = changed;
    first = frameStarts;
    second = viewModel;
    third = sizeState;
    fourth = selectedFrame;
  }

  /**
   * switchId 8 has no case of its own and falls to default. The slots are filled crosswise so that
   * SectionWithGradient still receives the four arguments in constructor order.
   */
  public ComposableDispatch(ToolbarLayout error, 
        Action onErrorDismiss, ColumnContent snackbarHost, 
        ColumnContent background, int changed) {
    this.switchId = 8;
    second = error;
    first = onErrorDismiss;
    fourth = snackbarHost;
    third = background;
    this.changed = changed;
  }

  /**
   * Used for cases 3 and 4, which need the ColumnContent in fourth. They hand first to third,
   * unchanged, to its Content or ContentInBox method.
   */
  public ComposableDispatch(ColumnContent content, Object firstValue, Object secondValue, 
        Object thirdValue, int changed, int switchId) {
    this.switchId = switchId;
    this.fourth = content;
    first = firstValue;
    second = secondValue;
    third = thirdValue;
    this.changed = changed;
  }

  /**
   * Prepares case 6. The slots are filled crosswise so that EditorActionButton receives iconState,
   * label, modifier and action in constructor order.
   */
  public ComposableDispatch(StyledRect iconState, String label, Modifier modifier, 
        Action action, int changed) {
    this.switchId = 6;
    third = iconState;
    fourth = label;
    second = modifier;
    first = action;
    this.changed = changed;
  }

  /**
   * Prepares the drag handler of case 7. The second argument must also be a PointerInputNode,
   * because case 7 casts it to that type to read packedSize.
   */
  public ComposableDispatch(DragState action, PointerInputScope totalSize,
        PickStatus containerSize, int changed, IntState itemWidth) {
    this.switchId = 7;
    first = action;
    second = totalSize;
    third = containerSize;
    this.changed = changed;
    fourth = itemWidth;
  }

  /**
   * Fully generic. The caller must pick a switchId whose case casts first to fourth to the runtime
   * types passed here, or invoke throws ClassCastException.
   */
  public ComposableDispatch(int changed, int switchId, Object firstValue, 
        Object secondValue, Object thirdValue, Object fourthValue) {
    this.switchId = switchId;
    this.changed = changed;
    first = firstValue;
    second = secondValue;
    third = thirdValue;
    fourth = fourthValue;
  }

  /**
   * Prepares case 2, which iterates second as the list of item labels and captures first, third
   * and fourth in each item's highlight action.
   */
  public ComposableDispatch(List<String> options, Action items, 
        Lambda1 onSelect, List<Object> menuExpanded, int changed) {
    this.switchId = 2;
    second = options;
    first = items;
    third = onSelect;
    fourth = menuExpanded;
    this.changed = changed;
  }

  /**
   * Prepares the Function1 form: switchId 29 is the text editor's font import result (TextEditorPanels):
   * the picked Uri (or Uris) are imported as text fonts by FontImportJob on the view model's main scope.
   */
  public ComposableDispatch(int switchId, CanvasViewModel viewModel) {
    this(0, switchId, viewModel, null, null, null);
  }

  /** Prepares case 2 with Kotlin's function types (the curve editor's point menu in BrushSettingsScreen). */
  public ComposableDispatch(List<String> options, zu0 items, kv0 onSelect, List<Object> menuExpanded, int changed) {
    this(options, (Action) items, (Lambda1) onSelect::invoke, menuExpanded, changed);
  }

  @Override
  public final Object invoke(Object result) {
    CanvasViewModel viewModel = (CanvasViewModel) first;
    // Nothing picked: nothing to import.
    if (result != null) {
      List uris = result instanceof List ? (List) result : java.util.Collections.singletonList(result);
      FontImportJob job = new FontImportJob(viewModel, uris);
      kotlinx.coroutines.BuildersKt.launch(viewModel.mainScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> job.run(continuation));
    }
    return UnitResult.INSTANCE;
  }

  /**
   * Both arguments mean different things per case: a Composer and an Integer for the composable
   * cases, two Floats for case 1, and a drag event plus a Float for case 7.
   */
  @Override
  public final Object invoke(Object arg, Object changedArg) {
    int id = switchId;
    Object firstValue = first;
    int changedFlags = changed;
    Object thirdValue = third;
    Object secondValue = second;
    UnitResult result = UnitResult.INSTANCE;
    Object fourthValue = fourth;
    switch (id) {
      // Cases 0, 5, 6 and default set bit 0 of changed before calling updateChangedFlags, and pass
      // the result to the target composable.
      case 0: {
        Action onDelete = (Action) firstValue;
        Modifier2 modifier = (Modifier2) secondValue;
        ComponentOptions suggestions = (ComponentOptions) thirdValue;
        ComposableLambda2 content = (ComposableLambda2) fourthValue;
        Composer $composer = (Composer) arg;
        ContentComponents.Frame(onDelete, modifier, suggestions, content, $composer, CoroutineHelpers.updateChangedFlags(changedFlags | 1));
        return result;
      }
      case 1: {
        List time = (List) firstValue;
        CanvasViewModel frame = (CanvasViewModel) secondValue;
        SizeState selected = (SizeState) thirdValue;
        IntState onSeek = (IntState) fourthValue;
        float progress = ((Float) arg).floatValue();
        // The raw progress is clamped to 0..changed. For example, with changed 24 a progress of
        // 30.5 becomes 24.0, and -2 becomes 0.
        SidePanelUi.SeekToFrame(time, frame, selected, onSeek, FloatMath.clamp(progress, 0.0f, changedFlags));
        return result;
      }
      case 2: {
        // These setters are applied to every new or reused node in the order policy, locals, key
        // hash, commit, modifier, both for the row and for each item box.
        NodeProperty modifierSetter = LayoutNode.SetModifier;
        NodeProperty keyHashSetter = LayoutNode.SetCompositeKeyHash;
        NodeProperty localsSetter = LayoutNode.SetCompositionLocalMap;
        NodeProperty policySetter = LayoutNode.SetMeasurePolicy;
        List<String> itemIds = (List<String>) secondValue;
        Action itemsProvider = (Action) firstValue;
        Lambda1 onSelect = (Lambda1) thirdValue;
        List<Object> menuExpanded = (List<Object>) fourthValue;
        Composer $composer = (Composer) arg;
        int flags = ((Integer) changedArg).intValue();
        // When shouldExecute returns false, skipToGroupEnd keeps the row emitted earlier instead
        // of rebuilding it.
        if ($composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          float startPadding = BrushPanelDefaults.StartPadding;
          ModifierCompanion companion = ModifierCompanion.INSTANCE;
          long shadowColor = Color2.shadow;
          // The chain applies start padding and a fixed height first, then a shadow, clipping and
          // the card background. The shadow and the clip use the same 12-unit rounded corner
          // shape.
          Modifier background = BackgroundModifiers.background(
              ClipModifiers.clip(
                  Updater.shadow(
                      SizeModifiers.height(PaddingModifiers.startPadding(companion, startPadding), BrushPanelDefaults.ButtonHeight),
                      14.0f, CornerShapes.allCorners(12.0f), shadowColor, shadowColor, 4),
                  CornerShapes.allCorners(12.0f)),
              BrushPanelDefaults.cardColor, LayoutDefaults.cardShape);
          FlowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(LayoutDefaults.defaultArrangement, WindowAndDeviceHelper.RowAlignment, $composer, 0);
          int hash = Long.hashCode($composer.compoundKeyHash);
          CompositionContext context = $composer.getCompositionContext();
          Modifier modifier = ModifierUtils.materialize($composer, background);
          // startReusableNode must come before createNode or useNode. The inserting flag decides
          // whether a new layout node is built or the existing one is reused, and the final
          // endGroup(true) closes this node.
          $composer.startReusableNode();
          boolean inserting = $composer.inserting;
          NodeFactory factory = LayoutNode.Constructor;
          if (inserting) {
            $composer.createNode(factory);
          }
          else {
            $composer.useNode();
          }
          ComposeNodeOps.set(policySetter, $composer, rowPolicy);
          ComposeNodeOps.set(localsSetter, $composer, context);
          ComposeNodeOps.set(keyHashSetter, $composer, hash);
          Updater.commit($composer);
          ComposeNodeOps.set(modifierSetter, $composer, modifier);
          // Wraps the item loop. It is closed by the endGroup(false) after the loop, before the
          // row node itself is ended.
          $composer.startReplaceableGroup(2056321909);

          for (String itemId : itemIds) {
            Modifier itemModifier = SizeModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), BrushPanelDefaults.itemSpacing);
            // The highlight action is rebuilt only if one of its captured inputs or the changed
            // value differs, or the remembered slot is still empty. Otherwise the same instance is
            // reused; slots are read by position, so the per-item call order must stay fixed.
            boolean changedAny = $composer.changed(itemsProvider) | $composer.changed(onSelect) | $composer.changed(itemId)
                | $composer.changedInstance(menuExpanded);
            int itemFlags = this.changed;
            boolean changedAll = changedAny | $composer.changedInt(itemFlags);
            Object highlightAction = $composer.rememberedValue();

            if (changedAll || highlightAction == ComposerEmpty.EMPTY) {
              highlightAction = new ActionRunner2(itemsProvider, onSelect, itemId, menuExpanded, itemFlags);
              $composer.updateRememberedValue(highlightAction);
            }
            Modifier highlightModifier = DrawUtils.withHighlight(itemModifier, (Action) highlightAction);
            FlowMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Debug.CENTER, false);
            int hash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionContext context2 = $composer.getCompositionContext();
            Modifier modifier4 = ModifierUtils.materialize($composer, highlightModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
              $composer.createNode(factory);
            }
            else {
              $composer.useNode();
            }
            ComposeNodeOps.set(policySetter, $composer, boxPolicy);
            ComposeNodeOps.set(localsSetter, $composer, context2);
            ComposeNodeOps.set(keyHashSetter, $composer, hash2);
            Updater.commit($composer);
            ComposeNodeOps.set(modifierSetter, $composer, modifier4);
            // Each item is a text label with a fixed color and size. The box node opened above is
            // closed right after it by endGroup(true).
            TextComposables.Text(itemId, null, Color2.textColor, Updater.fontSize(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 24960, 24576, 245738);
            $composer.endGroup(true);
          }
          $composer.endGroup(false);
          $composer.endGroup(true);
        }
        else {
            $composer.skipToGroupEnd();
        }
        return result;
      }
      case 3: {
        ColumnContent activeLayerIds = (ColumnContent) fourthValue;
        Float it = (Float) secondValue;
        Offset onSelect = (Offset) thirdValue;
        Composer $composer = (Composer) arg;
        // Cases 3 and 4 call updateChangedFlags on changed first and then set bit 0 on the result,
        // unlike the other composable cases.
        int flags = CoroutineHelpers.updateChangedFlags(changedFlags) | 1;
        activeLayerIds.Content(this.first, it, onSelect, $composer, flags);
        return result;
      }
      case 4: {
        ColumnContent content = (ColumnContent) fourthValue;
        Composer $composer = (Composer) arg;
        int flags = CoroutineHelpers.updateChangedFlags(changedFlags) | 1;
        content.ContentInBox(this.first, this.second, this.third, $composer, flags);
        return result;
      }
      case 5: {
        CanvasViewModel size = (CanvasViewModel) firstValue;
        LayoutPiece angle = (LayoutPiece) secondValue;
        PieceShown angleRad = (PieceShown) thirdValue;
        String shape = (String) fourthValue;
        Composer $composer = (Composer) arg;
        LayoutPanels.drawFoldedPiece(size, angle, angleRad, shape, $composer, CoroutineHelpers.updateChangedFlags(changedFlags | 1));
        return result;
      }
      case 6: {
        StyledRect iconState = (StyledRect) thirdValue;
        String label = (String) fourthValue;
        Modifier modifier = (Modifier) secondValue;
        Action action = (Action) firstValue;
        Composer $composer = (Composer) arg;
        TextEditorPanels.EditorActionButton(iconState, label, modifier, action, $composer, CoroutineHelpers.updateChangedFlags(changedFlags | 1));
        return result;
      }
      case 7: {
        DragState totalFrames = (DragState) firstValue;
        PointerInputScope containerSize = (PointerInputScope) secondValue;
        PickStatus itemWidth = (PickStatus) thirdValue;
        IntState onSeek = (IntState) fourthValue;
        FrameSample $this$detectHorizontalDragGestures = (FrameSample) arg;
        $this$detectHorizontalDragGestures.consume();
        // Horizontal drag position relative to the start, as a fraction of the container width.
        float delta = (Float.intBitsToFloat((int) ($this$detectHorizontalDragGestures.position >> 32)) - totalFrames.startPosition)
            / (int) (((FlingConfig) containerSize).packedSize >> 32);
        // The new index is the base index plus the drag fraction times changed, clamped to
        // 0..changed-1. For example, changed 10, startPosition 100, x 250 and width 300 give delta
        // 0.5, so baseIndex 2 becomes 7; with changed 0 the range is just 0.
        onSeek.setValue(FloatMath.clampInt(itemWidth.value + (int) (delta * changedFlags), 0, Math.max(0, changedFlags - 1)));
        return result;
      }
      // Reached for switchId 8 and for any other value that has no case.
      default: {
        ToolbarLayout title = (ToolbarLayout) secondValue;
        Action items = (Action) firstValue;
        ColumnContent actions = (ColumnContent) fourthValue;
        ColumnContent subtitle = (ColumnContent) thirdValue;
        Composer $composer = (Composer) arg;
        DrawUtils.SectionWithGradient(title, items, actions, subtitle, $composer, CoroutineHelpers.updateChangedFlags(changedFlags | 1));
        return result;
      }
    }
  }
}
