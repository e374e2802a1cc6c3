/*
 * The holder LayoutDefaults.combinedClick (Compose's AndroidView, ContentLambda6 kind 5) keeps for
 * its view, in the plainest working form: the view the factory makes is its only child; while the
 * composition remembers it (a Lifecycle in a slot) it is a child of the host view, and leaving the
 * composition takes it out again. The layout node that shows it measures it against the node's
 * constraints, lays it out where the node is placed and draws it on the node's canvas (the host
 * view neither lays out nor draws child views itself). Pointer input to the view is not passed on.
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
}
