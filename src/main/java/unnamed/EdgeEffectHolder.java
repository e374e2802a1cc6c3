/*
 * The four edge effects of an overscrolling container, each made when first asked for (left,
 * right, top, bottom stay null until then): a stretch EdgeEffect from API 31, a
 * TrackingEdgeEffect (glow) below, tinted with the glow colour and sized to the container (size:
 * the container's whole-pixel size packed width high, height low; horizontal edges take
 * (width, height), vertical edges (height, width)). isStretched: the effect exists and is pulled
 * out (its distance, known from API 31, is not 0); isShowing: it exists and has not finished.
 * getOrCreateX / getXEffect are the overscroll controller's spellings; getXGlow is the edge's effect
 * where it is a glow (below API 31, once made), null where edges stretch.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public final Context context;
    public final int glowColor;
    public long size;
    public EdgeEffect left;
    public EdgeEffect right;
    public EdgeEffect top;
    public EdgeEffect bottom;

    public EdgeEffectHolder(Context context, int glowColor) {
        this.context = context;
        this.glowColor = glowColor;
    }

    public static boolean isStretched(EdgeEffect effect) {
        return effect != null && Build.VERSION.SDK_INT >= 31 && effect.getDistance() != 0.0f;
    }

    public static boolean isShowing(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    private EdgeEffect create(boolean vertical) {
        EdgeEffect effect = Build.VERSION.SDK_INT >= 31 ? new EdgeEffect(this.context, null) : new TrackingEdgeEffect(this.context);
        effect.setColor(this.glowColor);
        if (this.size != 0L) {
            int width = (int) (this.size >> 32);
            int height = (int) this.size;
            if (vertical) {
                effect.setSize(height, width);
            } else {
                effect.setSize(width, height);
            }
        }
        return effect;
    }

    public EdgeEffect leftEffect() {
        if (this.left == null) {
            this.left = create(true);
        }
        return this.left;
    }

    public EdgeEffect rightEffect() {
        if (this.right == null) {
            this.right = create(true);
        }
        return this.right;
    }

    public EdgeEffect topEffect() {
        if (this.top == null) {
            this.top = create(false);
        }
        return this.top;
    }

    public EdgeEffect bottomEffect() {
        if (this.bottom == null) {
            this.bottom = create(false);
        }
        return this.bottom;
    }

    public EdgeEffect getOrCreateLeft() {
        return leftEffect();
    }

    public EdgeEffect getOrCreateRight() {
        return rightEffect();
    }

    public EdgeEffect getOrCreateTop() {
        return topEffect();
    }

    public EdgeEffect getOrCreateBottom() {
        return bottomEffect();
    }

    public EdgeEffect getLeftEffect() {
        return this.left;
    }

    public EdgeEffect getRightEffect() {
        return this.right;
    }

    public EdgeEffect getTopEffect() {
        return this.top;
    }

    public EdgeEffect getBottomEffect() {
        return this.bottom;
    }

    private EdgeEffect glow(EdgeEffect effect) {
        return Build.VERSION.SDK_INT >= 31 ? null : effect;
    }

    public EdgeEffect getLeftGlow() {
        return glow(this.left);
    }

    public EdgeEffect getRightGlow() {
        return glow(this.right);
    }

    public EdgeEffect getTopGlow() {
        return glow(this.top);
    }

    public EdgeEffect getBottomGlow() {
        return glow(this.bottom);
    }
}
