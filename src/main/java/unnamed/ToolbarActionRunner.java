/*
 * Parameterless action whose mode selects one command to run on a CanvasViewModel, always
 * returning unit. Most modes call a single view-model method, while a few change several pieces of
 * state in order and only when a canvas session exists. Several pairs of modes run the same call:
 * 5 and 13, 6 and 14, 7 and 15, 8 and 17, and 9 and 23. Any mode above 28 falls to the default,
 * which sets brushNameState to true.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.GuideInfo;

import java.util.List;

public final class ToolbarActionRunner implements Action {
   public final int mode;
   public final CanvasViewModel owner;

   public ToolbarActionRunner(int mode, CanvasViewModel owner) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         // Modes 0 to 3 set a pending action for GIF, PNG, MP4 and HEVC, and modes 24 to 27 set
         // the selection state to the same formats in the same order.
         this.owner.setPendingAction(ExportConfig.GIF);
         return UnitValue.INSTANCE;
      case 1:
         this.owner.setPendingAction(ExportConfig.PNG);
         return UnitValue.INSTANCE;
      case 2:
         this.owner.setPendingAction(ExportConfig.MP4);
         return UnitValue.INSTANCE;
      case 3:
         this.owner.setPendingAction(ExportConfig.HEVC);
         return UnitValue.INSTANCE;
      case 4: {
         CanvasViewModel owner = this.owner;
         CanvasSession session = owner.canvasSession;
         // Lighting setup runs only with a session, when the model is ready and has no lights yet;
         // otherwise this mode does nothing.
         if (session != null && owner.isReady() && !owner.hasLights()) {
            owner.clearAdjustmentState();
            owner.setLayerList(session.modelLights());
            // Captures the current handle, import, environment-shown and selected-thumbnail values
            // after the layer list is replaced with the session's lights and before the lighting
            // studio is switched on.
            owner.pendingLighting = new LightingSettings((String) owner.handleState.getValue(), ((Number) owner.importState.getValue()).floatValue(),
                  (Boolean) owner.environmentShownState.getValue(), (List) owner.selectedThumbnailFlow.getValue());
            session.setLightingStudio(true);
            owner.expandedState.setValue(Boolean.TRUE);
         }
         return UnitValue.INSTANCE;
      }
      case 5:
         this.owner.refreshLayerThumbnail();
         return UnitValue.INSTANCE;
      case 6:
         this.owner.updateThumbnail();
         return UnitValue.INSTANCE;
      case 7:
         this.owner.refreshThumbnail();
         return UnitValue.INSTANCE;
      case 8: {
         CanvasViewModel owner = this.owner;
         List defaults = CanvasViewModel.DEFAULTS;
         owner.pasteFromClipboard(false);
         return UnitValue.INSTANCE;
      }
      case 9:
         this.owner.setFlagStateThree(true);
         return UnitValue.INSTANCE;
      case 10: {
         CanvasViewModel owner = this.owner;
         Offset[] points = new Offset[2];
         // offsets are packed as x in the upper and y in the lower 32 bits
         long origin = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
         points[0] = new Offset(origin);
         long xBits = Float.floatToRawIntBits(1.0F);
         // Packs x = 1 in the high half and y = 1 in the low half, the same layout written in the
         // other order.
         long corner = Float.floatToRawIntBits(1.0F) & 0xffffffffL | xBits << 32;
         points[1] = new Offset(corner);
         // Passes four zeros, true, and a two-point list running from (0, 0) to (1, 1).
         owner.setInputSettings(0.0F, 0.0F, 0.0F, 0.0F, true, h50.T(points));
         return UnitValue.INSTANCE;
      }
      case 11: {
         CanvasViewModel owner = this.owner;
         // Adjustment state is cleared before the bar enters editing and becomes visible.
         owner.clearAdjustmentState();
         owner.barLayout.setEditing(true);
         owner.barVisible.setValue(Boolean.TRUE);
         return UnitValue.INSTANCE;
      }
      case 12:
         this.owner.addText();
         return UnitValue.INSTANCE;
      case 13:
         this.owner.refreshLayerThumbnail();
         return UnitValue.INSTANCE;
      case 14:
         this.owner.updateThumbnail();
         return UnitValue.INSTANCE;
      case 15:
         this.owner.refreshThumbnail();
         return UnitValue.INSTANCE;
      case 16:
         this.owner.pasteFromClipboard(true);
         return UnitValue.INSTANCE;
      case 17: {
         CanvasViewModel owner = this.owner;
         List defaults = CanvasViewModel.DEFAULTS;
         owner.pasteFromClipboard(false);
         return UnitValue.INSTANCE;
      }
      case 18:
         // the Actions panel closes under the crop screen, whose header covers the Actions button
         this.owner.resetToolMode();
         this.owner.startCrop();
         return UnitValue.INSTANCE;
      case 19: {
         CanvasViewModel owner = this.owner;
         // The plugin panel is closed first, then the view model's panel reference is cleared.
         owner.plugins.closePanel();
         owner.setPluginPanel(null);
         return UnitValue.INSTANCE;
      }
      case 20: {
         CanvasViewModel owner = this.owner;
         CanvasSession session = owner.canvasSession;
         if (session != null) {
            // Quick shape is finished and adjustment state cleared before guide editing starts.
            // The guide is switched on only when there is no guide info or it reports off.
            owner.finishQuickShape();
            owner.clearAdjustmentState();
            // the Actions panel closes, so taps on the canvas under it reach the guide
            owner.resetToolMode();
            GuideInfo info = owner.getGuideInfo();
            if (info == null || !info.getOn()) {
               session.setGuideOn(true);
            }

            // The value returned by guideEditBegin becomes the new guide info before touch editing
            // is enabled; autosave restarts last.
            owner.setGuideInfo(session.guideEditBegin());
            session.setTouchGuideEditing(true);
            owner.guideEditState.setValue(Boolean.TRUE);
            owner.restartAutosave();
         }
         return UnitValue.INSTANCE;
      }
      case 21:
         this.owner.flipCanvas(true);
         return UnitValue.INSTANCE;
      case 22:
         this.owner.flipCanvas(false);
         return UnitValue.INSTANCE;
      case 23:
         this.owner.setFlagStateThree(true);
         return UnitValue.INSTANCE;
      case 24:
         this.owner.setSelectionState(ExportConfig.GIF);
         return UnitValue.INSTANCE;
      case 25:
         this.owner.setSelectionState(ExportConfig.PNG);
         return UnitValue.INSTANCE;
      case 26:
         this.owner.setSelectionState(ExportConfig.MP4);
         return UnitValue.INSTANCE;
      case 27:
         this.owner.setSelectionState(ExportConfig.HEVC);
         return UnitValue.INSTANCE;
      case 28: {
         CanvasViewModel owner = this.owner;
         ToolMode current = owner.getLayerInfoState();
         ToolMode none = ToolMode.NONE;
         // The hint appears only when the previous mode was not NONE, but modeChanged is set to
         // true in either case.
         if (current != none) {
            owner.setHintVisible(true);
         }

         owner.setActiveMode(none);
         owner.modeChanged.setValue(Boolean.TRUE);
         return UnitValue.INSTANCE;
      }
      default:
         this.owner.brushNameState.setValue(Boolean.TRUE);
         return UnitValue.INSTANCE;
      }
   }
}
