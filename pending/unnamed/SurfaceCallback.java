/*
 * Forwards Android surface lifecycle events to the host's view model. Each change passes the new
 * Surface with its width and height, and destruction clears it with null and zero size.
 */
package unnamed;

import android.view.SurfaceHolder;

import java.util.List;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final SurfaceHost owner;

    public SurfaceCallback(SurfaceHost host) {
        this.owner = host;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        holder.getClass();
        this.owner.viewModel.setSurface(holder.getSurface(), width, height);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        // Only null-checks the holder; the surface reaches the view model through surfaceChanged.
        holder.getClass();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        holder.getClass();
        CanvasViewModel vm = this.owner.viewModel;
        List resolutionPresets = CanvasViewModel.resolutionPresets;
        vm.setSurface(null, 0, 0);
    }
}
