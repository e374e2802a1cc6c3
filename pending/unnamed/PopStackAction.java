/*
 * A painter step that restores a saved Frame when the current scope is registered in the holder's
 * stack map.
 */
package unnamed;

import java.util.ArrayList;

public final class PopStackAction extends SizedPainter {
    public static final PopStackAction Default = new PopStackAction(0, 1, 1);

    @Override
    public final void draw(MeasureInfo text, NodeApplier paragraphIntrinsics, SlotEditor maxLines, StackHolder index, ChangeContext length) {
        ScopeUpdate scopeUpdate = (ScopeUpdate) text.getParentData(0);
        StateMap stack = index.stack;
        if (stack != null && (JobTracker) stack.get(scopeUpdate) != null) {
            ArrayList list = index.list;
            if (list != null) {
                Frame frame = (Frame) list.remove(list.size() - 1);
                if (frame != null) {
                    index.frame = frame;
                }
            }
            stack.remove(scopeUpdate);
        }
    }

    public PopStackAction(int colorMask, int pairBits, int cameraDistance) {
        super(colorMask, pairBits, cameraDistance);
    }
}
