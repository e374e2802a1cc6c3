/*
 * The holder LayoutDefaults.combinedClick (Compose's AndroidView, ContentLambda6 kind 5) keeps for
 * its view, in the plainest working form: the view the factory makes is its only child; while the
 * composition remembers it (a Lifecycle in a slot) it is a child of the host view, and leaving the
 * composition takes it out again. The layout node that shows it measures it against the node's
 * constraints, lays it out where the node is placed and draws it on the node's canvas (the host
 * view neither lays out nor draws child views itself). The touches the host dispatches to the
 * node reach the view through TouchElement (Compose's pointerInteropFilter on the holder's node).
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class AndroidViewHolder extends ViewFactoryHolder implements Lifecycle {
    private final ViewGroup host;

    public AndroidViewHolder(Context context, ViewGroup host, View view) {
        super(context);
        this.host = host;
        addView(view);
    }

    /** Measures the held view as Compose's AndroidViewHolder does: exact when min is max, at most max, else unbounded. */
    public final long measureFor(long constraints) {
        measure(spec(ConstraintsValue.minWidth(constraints), ConstraintsValue.maxWidth(constraints), ConstraintsValue.hasBoundedWidth(constraints)),
                spec(ConstraintsValue.minHeight(constraints), ConstraintsValue.maxHeight(constraints), ConstraintsValue.hasBoundedHeight(constraints)));
        int width = Math.max(ConstraintsValue.minWidth(constraints), Math.min(getMeasuredWidth(), ConstraintsValue.maxWidth(constraints)));
        int height = Math.max(ConstraintsValue.minHeight(constraints), Math.min(getMeasuredHeight(), ConstraintsValue.maxHeight(constraints)));
        return PackedPoint.pack(width, height);
    }

    private static int spec(int min, int max, boolean bounded) {
        if (min == max) {
            return View.MeasureSpec.makeMeasureSpec(min, View.MeasureSpec.EXACTLY);
        }
        return bounded ? View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST)
                : View.MeasureSpec.makeMeasureSpec(min, View.MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        View view = getTypedView();
        if (view == null) {
            setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), View.MeasureSpec.getSize(heightSpec));
            return;
        }
        view.measure(widthSpec, heightSpec);
        setMeasuredDimension(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View view = getTypedView();
        if (view != null) {
            view.layout(0, 0, right - left, bottom - top);
        }
    }

    /** Where the node is placed in the root (the host's coordinates). */
    public final void placeAt(Coordinates coordinates) {
        long topLeft = coordinates.localToRoot(Offset.Zero);
        int left = Math.round(Offset.getX(topLeft));
        int top = Math.round(Offset.getY(topLeft));
        layout(left, top, left + getMeasuredWidth(), top + getMeasuredHeight());
    }

    @Override
    public void start() {
        if (getParent() == null) {
            this.host.addView(this);
        }
    }

    @Override
    public void stop() {
        if (getParent() == this.host) {
            this.host.removeView(this);
        }
        if (this.releaseBlock != null && getTypedView() != null) {
            this.releaseBlock.i(getTypedView());
        }
    }

    @Override
    public void release() {
        stop();
    }

    /** The element of the holder's node that hands its touches on to the holder (TouchNode). */
    static final class TouchElement extends ModifierNodeElement2 {
        final AndroidViewHolder holder;

        TouchElement(AndroidViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public ModifierNode create() {
            TouchNode node = new TouchNode();
            node.holder = this.holder;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((TouchNode) node).holder = this.holder;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TouchElement && ((TouchElement) other).holder == this.holder;
        }

        @Override
        public int hashCode() {
            return this.holder.hashCode();
        }
    }

    /**
     * Once per event (in the Main pass), the platform event the host is dispatching goes to the
     * holder in its own coordinates; a gesture the host cancels reaches it as ACTION_CANCEL.
     */
    static final class TouchNode extends ModifierNode implements PointerInputNode {
        AndroidViewHolder holder;

        @Override
        public void onPointerEvent(java.util.List changes, PointerEventPass pass, long size) {
            android.view.MotionEvent event = FrameList.dispatching;
            if (pass == PointerEventPass.Main && event != null) {
                dispatch(android.view.MotionEvent.obtain(event));
            }
        }

        @Override
        public void onCancelPointerInput() {
            long now = android.os.SystemClock.uptimeMillis();
            dispatch(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0));
        }

        private void dispatch(android.view.MotionEvent event) {
            event.offsetLocation(-this.holder.getLeft(), -this.holder.getTop());
            this.holder.dispatchTouchEvent(event);
            event.recycle();
        }
    }
}
