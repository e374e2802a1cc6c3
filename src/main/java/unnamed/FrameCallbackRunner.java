/*
 * Runs one of three jobs on a Choreographer frame, chosen by kind. Kind 0 turns the session's
 * freehand path into a list of canvas points. Kind 1 applies a pending select-by-colour request.
 * Kind 2 posts a DelayedRunnable on the main looper after a randomised delay. Kinds 0 and 1 need a
 * CanvasViewModel owner, while kind 2 holds only a Context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;


import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.SelectionDisplay;
import io.github.brirovio.procraft.core.SelectionJoin;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class FrameCallbackRunner implements Choreographer.FrameCallback {
    public final int kind;
    public final Object owner;

    public FrameCallbackRunner(int kind, CanvasViewModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Keeps only the context and fixes kind at 2.
     */
    public FrameCallbackRunner(ProfileInstallerInitializer owner, Context context) {
        this.kind = 2;
        this.owner = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object owner;
        int kind = this.kind;

        // Any kind other than 0 or 1 takes the delayed-post path and casts owner to Context.
        if (kind != 0 && kind != 1) {
            owner = this.owner;
            Context context = (Context) owner;

            Handler handler;

            Looper mainLooper = Looper.getMainLooper();
            // From API 28, Handler.createAsync posts messages that are not held back by
            // synchronization barriers.
            if (Build.VERSION.SDK_INT >= 28) {
                handler = Handler.createAsync(mainLooper);
            } else {
                handler = new Handler(mainLooper);
            }

            Random random = new Random();

            // Random jitter of up to one second on top of the base delay
            int nextInt = random.nextInt(Math.max(1000, 1));

            // The delay is 5000 ms plus 0 to 999 ms: for example, a nextInt of 250 gives 5250 ms.
            handler.postDelayed(new DelayedRunnable(context, 0), nextInt + 5000);
            return;
        } else {
            owner = this.owner;
        }

        CanvasViewModel canvasViewModel = (CanvasViewModel) owner;

        if (kind != 0) {
            ks1 pair = canvasViewModel.selectionBounds;

            if (pair != null) {
                long offsetPacked = ((Offset) pair.e).packedValue;
                float floatValue = ((Number) pair.f).floatValue();

                // The request is cleared before use, so it is consumed once. If there is no
                // session, it is dropped.
                canvasViewModel.selectionBounds = null;
                CanvasSession canvasSession = canvasViewModel.canvasSession;

                if (canvasSession != null) {
                    // The point and the float are published to autosaveFlow before the selection
                    // changes.
                    canvasViewModel.autosaveFlow.setValue(new ks1(new Offset(offsetPacked), Float.valueOf(floatValue)));
                    canvasSession.setSelectionDisplay(SelectionDisplay.FILL);
                    // Unpacks x from the high 32 bits and y from the low 32 bits.
                    float selectX = Float.intBitsToFloat((int) (offsetPacked >> 32));
                    float selectY = Float.intBitsToFloat((int) (offsetPacked & 0xffffffffL));
                    // The selection uses REMOVE only when colour fill is active, the tool is not
                    // AUTOMATIC and plugin mode is on. In every other case it uses ADD.
                    boolean remove = ((Boolean) canvasViewModel.colourFillActive.getValue()).booleanValue()
                            && canvasViewModel.getSelectedTool() != SelectTool.AUTOMATIC
                            && canvasViewModel.isPluginMode();
                    SelectionJoin mode = remove ? SelectionJoin.REMOVE : SelectionJoin.ADD;
                    canvasSession.selectByColour(selectX, selectY, floatValue, mode, true);
                    canvasViewModel.refreshSelection();
                }
            }
        } else {
            canvasViewModel.freehandActive = false;
            CanvasSession canvasSession = canvasViewModel.canvasSession;

            // With no session or no path, the code falls back to yn0.e.
            List floatsList = canvasSession != null ? canvasSession.freehandPath() : null;

            if (floatsList == null) {
                floatsList = yn0.e;
            }


            // Splits the flat list into chunks of two: [x0, y0, x1, y1] becomes [[x0, y0], [x1,
            // y1]]. Each chunk is read as x then y.
            List orderedPairs = ListUtils.chunked(floatsList, 2);


            ArrayList<Offset> offsetList = new ArrayList();

            int i = 0;
            for (int size = orderedPairs.size(); i < size; ++i) {
                List p = (List) orderedPairs.get(i);
                float fx = ((Number) p.get(0)).floatValue();
                float fy = ((Number) p.get(1)).floatValue();

                // Packs x into the high 32 bits and y into the low 32 bits. Points that
                // toCanvasPoint maps to null are left out.
                Offset offset = canvasViewModel.toCanvasPoint((((long) Float.floatToRawIntBits(fx)) << 32) | (((long) Float.floatToRawIntBits(fy)) & 0xffffffffL));

                if (offset != null) {
                    offsetList.add(offset);
                }
            }

            // The list is published even when it is empty.
            canvasViewModel.blendState2.setValue(offsetList);
        }
    }
}
