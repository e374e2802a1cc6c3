/*
 * Static pass-throughs that each make exactly one platform call. They cover WindowInsets.Builder
 * setup, raw screen coordinates of a MotionEvent's first two pointers, and RenderNode creation and
 * sizing.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

public abstract class ApiHelpers {

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        // Each setter updates the builder in place and returns nothing, so calls can be made in
        // any order before the builder builds.
        builder.setSystemGestureInsets(insets);
    }

    public static float getSecondaryRawX(MotionEvent event) {
        // Pointer index 1 is the second pointer, so the event must carry at least two pointers.
        return event.getRawX(1);
    }

    public static float getPrimaryRawY(MotionEvent event) {
        // Index 0 is the first pointer in the event, which is always present.
        return event.getRawY(0);
    }

    public static RenderNode createRenderNode() {
        // The string is only the node's debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets o) {
        // The new builder starts from the values of the given insets.
        return new WindowInsets.Builder(o);
    }

    public static void setSize(RenderNode renderNode, int width, int height) {
        // Left and top are fixed at 0, so only the width and height place the node.
        renderNode.setPosition(0, 0, width, height);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static float getSecondaryRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(1);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static float getPrimaryRawX(MotionEvent event) {
        return event.getRawX(0);
    }
}
