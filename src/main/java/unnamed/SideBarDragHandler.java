/*
 * Tracks one pointer dragging the side bar. The constructor flags the view model as drawing and
 * records the start time. move feeds positions to the drag and publishes the shown state while it
 * is MOVING. end lets go once and, if the bar was moving, saves the new centre. dispatchPending
 * makes onModifyKeyChanged fire at most once per handler.
 */
package unnamed;

import android.os.SystemClock;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.SideBarDrag;
import io.github.brirovio.procraft.core.SideBarDragState;
import io.github.brirovio.procraft.core.SideBarShown;

public final class SideBarDragHandler {
    public boolean moved;
    public boolean ended;
    /**
     * Events carrying any other pointer id are ignored by move and end.
     */
    public final long pointerId;
    public final SideBarController this$0;
    public final HostView hostView;
    /**
     * Stays true until onModifyKeyChanged has been sent, by either move or end.
     */
    public boolean dispatchPending;

    public SideBarDragHandler(long j, SideBarController sideBarController, HostView hostView) {
        sideBarController.getClass();
        this.pointerId = j;
        this.this$0 = sideBarController;
        this.hostView = hostView;
        this.dispatchPending = true;
        CanvasViewModel viewModel = sideBarController.viewModel;
        viewModel.drawingStarted = true;
        viewModel.modifyHeld = false;
        viewModel.lastUpdateTime = SystemClock.uptimeMillis();
        CanvasSession canvasSession = viewModel.canvasSession;
        if (canvasSession != null) {
            canvasSession.setModifyHeld(true);
        }
    }

    public final void end(long j, boolean z) {
        if (j == this.pointerId) {
            // ended makes a repeated end a no-op and stops every later move.
            if (this.ended) {
                return;
            }
            this.ended = true;
            HostView hostView = this.hostView;
            CanvasViewModel viewModel = (CanvasViewModel) hostView.viewModel;
            SideBarDrag sideBarDrag = (SideBarDrag) hostView.drag;
            SideBarShown shown = sideBarDrag.letGo();
            sideBarDrag.close();
            // Only a release while MOVING applies the centre to fontState, writes it to
            // preferences with apply, and sets lastEditState to true.
            if (shown.getState() == SideBarDragState.MOVING) {
                float centre = shown.getCentre();
                viewModel.fontState.update(centre);
                viewModel.prefs.edit().putFloat(Procraft_coreKt.sideBarCentreKey(), shown.getCentre()).apply();
                viewModel.lastEditState.setValue(Boolean.TRUE);
            }
            // The published drag state is cleared on every end, whether or not the bar moved.
            viewModel.maskFlow.setValue(null);
            // If move never dispatched, end dispatches once using its own flag z.
            if (this.dispatchPending) {
                this.dispatchPending = false;
                this.this$0.viewModel.onModifyKeyChanged(z);
            }
        }
    }

    public final void move(long j, float f, float f2, long j2, boolean z) {
        if (j == this.pointerId) {
            if (this.ended) {
                return;
            }
            HostView hostView = this.hostView;
            SideBarShown shown = ((SideBarDrag) hostView.drag).moved(f, f2, j2);
            SideBarDragState state = shown.getState();
            SideBarDragState moving = SideBarDragState.MOVING;
            if (state == moving) {
                ((CanvasViewModel) hostView.viewModel).maskFlow.setValue(shown);
            }
            if (shown.getState() == moving) {
                this.moved = true;
            }
            // Dispatches true once any event has been MOVING, since moved never resets, or at once
            // when z is false. For example, z true and a non-moving state waits; a later MOVING
            // event then dispatches.
            if (this.dispatchPending && (this.moved || !z)) {
                this.dispatchPending = false;
                this.this$0.viewModel.onModifyKeyChanged(true);
            }
        }
    }
}
