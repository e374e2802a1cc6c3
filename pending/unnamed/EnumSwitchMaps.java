/*
 * Builds static int tables that turn an enum constant's ordinal into a small case number, with one
 * slot per constant. A switch on the enum reads table[constant.ordinal()] and jumps to the
 * matching case, while 0 goes to its default. The case numbers come from the order of assignments
 * here, not from the order in which the enums declare their constants. All tables are filled once
 * in the static initializer on first use of the class. The class is abstract and has no instance
 * members, so only the static fields are used.
 */
package unnamed;

import io.github.brirovio.procraft.core.Blocked;
import io.github.brirovio.procraft.core.FloatingPanel;
import io.github.brirovio.procraft.core.GesturePurpose;
import io.github.brirovio.procraft.core.QuickAction;
import io.github.brirovio.procraft.core.QuickShapeKind;
import io.github.brirovio.procraft.core.ToolKind;

// Ordinal lookup tables used by switches over enums.
public abstract class EnumSwitchMaps {
   /**
    * Indexed by FloatingPanel ordinal: LAYERS reads 1, BRUSHES 2, any other constant 0. Like every
    * table here, final fixes only the array reference, so callers must treat the contents as
    * read-only; a write would change dispatch for every switch using the table.
    */
   public static final int[] $SwitchMap$io$github$brirovio$procraft$core$FloatingPanel;
   /**
    * This field receives the table indexed by GesturePurpose ordinals, not PanelMode ordinals:
    * EYEDROPPER reads 1, QUICKMENU 2, COPY_PASTE 3, QUICKSHAPE 4.
    */
   public static final int[] $SwitchMap$unnamed$PanelMode;
   /**
    * Indexed by QuickAction ordinal with case numbers 1 to 57 in the order assigned below; UNDO
    * reads 19 whatever its own ordinal is.
    */
   public static final int[] $SwitchMap$io$github$brirovio$procraft$core$QuickAction;
   public static final int[] $SwitchMap$io$github$brirovio$procraft$core$QuickShapeKind;
   /**
    * Only PAINT, SMUDGE and ERASE get case numbers 1 to 3; any other ToolKind constant reads 0.
    */
   public static final int[] $SwitchMap$io$github$brirovio$procraft$core$ToolKind;
   /**
    * Indexed by Blocked ordinal, LOCKED 1 through ALPHA_LOCKED 9.
    */
   public static final int[] $SwitchMap$io$github$brirovio$procraft$core$Blocked;

   static {
      // Sizing by values().length gives exactly one slot per constant, each starting at 0, so a
      // constant never assigned below falls to the default case.
      int[] panelMap = new int[FloatingPanel.values().length];
      // If a constant named here is missing when the code runs, the field access throws
      // NoSuchFieldError. The catch then leaves that slot at 0 rather than failing class
      // initialization. Every block below follows this pattern.
      try {
         panelMap[FloatingPanel.LAYERS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         panelMap[FloatingPanel.BRUSHES.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$io$github$brirovio$procraft$core$FloatingPanel = panelMap;
      // Uses literal indices instead of ordinal() calls, so the slots follow PanelMode's
      // declaration order. Index 5 needs at least six constants, or
      // ArrayIndexOutOfBoundsException, which the catch does not cover, aborts class
      // initialization.
      int[] panelModeMap = new int[PanelMode.values().length];
      try {
         panelModeMap[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         panelModeMap[3] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         panelModeMap[4] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         panelModeMap[5] = 4;
      } catch (NoSuchFieldError e) {}
      int[] gestureMap = new int[GesturePurpose.values().length];
      try {
         gestureMap[GesturePurpose.EYEDROPPER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         gestureMap[GesturePurpose.QUICKMENU.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         gestureMap[GesturePurpose.COPY_PASTE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         gestureMap[GesturePurpose.QUICKSHAPE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$PanelMode = gestureMap;
      // The order of these 57 assignments sets the case numbers, so inserting an entry mid-list
      // renumbers every later action for any switch that relies on them.
      int[] actionMap = new int[QuickAction.values().length];
      try {
         actionMap[QuickAction.NEW_LAYER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.DUPLICATE_LAYER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.DELETE_LAYER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.MERGE_DOWN.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.CLEAR_LAYER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.FILL_LAYER.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.SELECT_LAYER.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.ALPHA_LOCK.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.LAYER_VISIBILITY.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.LAYER_OPACITY.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.SOLO.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.COPY.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.COPY_CANVAS.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.CUT.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.PASTE.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.COPY_PASTE_MENU.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.FLIP_HORIZONTAL.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.FLIP_VERTICAL.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.UNDO.ordinal()] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.REDO.ordinal()] = 20;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.PAINT.ordinal()] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.SMUDGE.ordinal()] = 22;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.ERASE.ordinal()] = 23;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.EYEDROPPER.ordinal()] = 24;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.SWAP_COLORS.ordinal()] = 25;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.PREVIOUS_BRUSH.ordinal()] = 26;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.SELECTION.ordinal()] = 27;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.TRANSFORM.ordinal()] = 28;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.ADJUSTMENTS.ordinal()] = 29;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.LIQUIFY.ordinal()] = 30;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.CLONE.ordinal()] = 31;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.COLORS.ordinal()] = 32;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.LAYERS.ordinal()] = 33;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.BRUSHES.ordinal()] = 34;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.INTERFACE.ordinal()] = 35;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.FIT_CANVAS.ordinal()] = 36;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.ACTUAL_SIZE.ordinal()] = 37;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.ADD_TEXT.ordinal()] = 38;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.QUICKSHAPE.ordinal()] = 39;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.QUICKSHAPE_ON.ordinal()] = 40;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.LAYER_SELECT.ordinal()] = 41;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.GUIDE2D.ordinal()] = 42;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.GUIDE_ISOMETRIC.ordinal()] = 43;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.GUIDE_PERSPECTIVE.ordinal()] = 44;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.GUIDE_SYMMETRY.ordinal()] = 45;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.DRAWING_ASSIST.ordinal()] = 46;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.ANIMATION_ASSIST.ordinal()] = 47;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.PAGE_ASSIST.ordinal()] = 48;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.NEXT_FRAME.ordinal()] = 49;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.PREVIOUS_FRAME.ordinal()] = 50;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.ONION_SKIN.ordinal()] = 51;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.BRUSH_SCALING.ordinal()] = 52;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.PROJECT_CANVAS.ordinal()] = 53;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.REFERENCE.ordinal()] = 54;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.COMPANION_MOVE.ordinal()] = 55;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.COMPANION_ZOOM.ordinal()] = 56;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[QuickAction.RECOLOR.ordinal()] = 57;
      } catch (NoSuchFieldError e) {}
      // From here on, a QuickAction switch reads NEW_LAYER as 1 and RECOLOR as 57.
      $SwitchMap$io$github$brirovio$procraft$core$QuickAction = actionMap;
      int[] shapeMap = new int[QuickShapeKind.values().length];
      try {
         shapeMap[QuickShapeKind.LINE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         shapeMap[QuickShapeKind.POLYLINE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         shapeMap[QuickShapeKind.ARC.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         shapeMap[QuickShapeKind.CURVE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         shapeMap[QuickShapeKind.ELLIPSE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         shapeMap[QuickShapeKind.CIRCLE.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         shapeMap[QuickShapeKind.TRIANGLE.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         shapeMap[QuickShapeKind.EQUILATERAL_TRIANGLE.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         shapeMap[QuickShapeKind.QUADRILATERAL.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         shapeMap[QuickShapeKind.RECTANGLE.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         shapeMap[QuickShapeKind.SQUARE.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$io$github$brirovio$procraft$core$QuickShapeKind = shapeMap;
      // Three entries only; slots for other ToolKind constants stay 0.
      int[] toolMap = new int[ToolKind.values().length];
      try {
         toolMap[ToolKind.PAINT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         toolMap[ToolKind.SMUDGE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         toolMap[ToolKind.ERASE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$io$github$brirovio$procraft$core$ToolKind = toolMap;
      // Assigned in the same order as the case numbers 1 to 9, so the listing order is the
      // dispatch order.
      int[] blockedMap = new int[Blocked.values().length];
      try {
         blockedMap[Blocked.LOCKED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         blockedMap[Blocked.HIDDEN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         blockedMap[Blocked.EMPTY_GROUP.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         blockedMap[Blocked.MESH_HIDDEN.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         blockedMap[Blocked.MESH_LOCKED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         blockedMap[Blocked.GROUP_HIDDEN.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         blockedMap[Blocked.GROUP.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         blockedMap[Blocked.SEVERAL.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         blockedMap[Blocked.ALPHA_LOCKED.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$io$github$brirovio$procraft$core$Blocked = blockedMap;
      // Literal indices map BlockState ordinals out of order: 0 reads 1, 8 reads 2, 1 reads 3, 5
      // reads 4, 2 reads 5, 6 and 7 keep 6 and 7, 3 reads 8 and 4 reads 9. Index 8 needs at least
      // nine BlockState constants.
      int[] blockStateMap = new int[BlockState.values().length];
      try {
         blockStateMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         blockStateMap[8] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         blockStateMap[1] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         blockStateMap[5] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         blockStateMap[2] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         blockStateMap[6] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         blockStateMap[7] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         blockStateMap[3] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         blockStateMap[4] = 9;
      } catch (NoSuchFieldError e) {}
      // StageKind ordinals 0 to 3 map to case numbers 1 to 4, each one above its ordinal; index 3
      // needs at least four constants.
      int[] stageMap = new int[StageKind.values().length];
      try {
         stageMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         stageMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         stageMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         stageMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      // ModeKind ordinals 1 and 2 keep their own numbers, ordinal 0 reads 3 and ordinal 3 reads 4,
      // so a switch on the first constant reaches case 3.
      int[] modeMap = new int[ModeKind.values().length];
      try {
         modeMap[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         modeMap[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         modeMap[0] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         modeMap[3] = 4;
      } catch (NoSuchFieldError e) {}
   }
}
