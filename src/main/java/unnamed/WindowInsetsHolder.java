/*
 * Compose's WindowInsetsHolder: one per View (w, the weak map
 * VideoFrameTools.h looks it up in), holding the window insets of each type as the view's last
 * insets dispatch gave them. a-i are the types' insets with visibility (caption bar, display
 * cutout, ime, mandatory system gestures, navigation bars, status bars, system bars, system
 * gestures, tappable element), j the waterfall and n-r the caption, navigation, status, system
 * bars and tappable element ignoring visibility. u counts the compositions reading it: the first
 * (a(view), pa2 kind 14) installs v as the view's insets and attach listener, the last one's
 * dispose (UndoAction's default kind) takes it off again. InsetsHolder (the text editor's name)
 * is its base.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsHolder extends InsetsHolder {
    public static final WeakHashMap w = InsetsHolder.viewMap;

    public final sf a = new sf(WindowInsets.Type.captionBar(), "captionBar");
    public final sf b = new sf(WindowInsets.Type.displayCutout(), "displayCutout");
    public final sf c = (sf) this.ime;
    public final sf d = new sf(WindowInsets.Type.mandatorySystemGestures(), "mandatorySystemGestures");
    public final sf e = new sf(WindowInsets.Type.navigationBars(), "navigationBars");
    public final sf f = new sf(WindowInsets.Type.statusBars(), "statusBars");
    public final sf g = new sf(WindowInsets.Type.systemBars(), "systemBars");
    public final sf h = new sf(WindowInsets.Type.systemGestures(), "systemGestures");
    public final sf i = new sf(WindowInsets.Type.tappableElement(), "tappableElement");
    public final cr2 j = new cr2(new o41(0, 0, 0, 0), "waterfall");
    public final cr2 n = new cr2(new o41(0, 0, 0, 0), "captionBarIgnoringVisibility");
    public final cr2 o = new cr2(new o41(0, 0, 0, 0), "navigationBarsIgnoringVisibility");
    public final cr2 p = new cr2(new o41(0, 0, 0, 0), "statusBarsIgnoringVisibility");
    public final cr2 q = new cr2(new o41(0, 0, 0, 0), "systemBarsIgnoringVisibility");
    public final cr2 r = new cr2(new o41(0, 0, 0, 0), "tappableElementIgnoringVisibility");
    public int u;
    public final Listener v = new Listener(this);

    public WindowInsetsHolder(View view) {
    }

    /** One more composition reads the insets: the first one starts listening to the view. */
    public final void a(View view) {
        if (this.u == 0) {
            view.setOnApplyWindowInsetsListener(this.v);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(this.v);
        }
        this.u++;
    }

    /** Takes every type's insets from a dispatch. */
    public final void b(WindowInsets insets) {
        sf[] types = {this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i};
        for (sf type : types) {
            type.f(insets);
        }
        android.view.DisplayCutout cutout = insets.getDisplayCutout();
        if (cutout != null) {
            Insets waterfall = cutout.getWaterfallInsets();
            this.j.setRect(new o41(waterfall.left, waterfall.top, waterfall.right, waterfall.bottom));
        } else {
            this.j.setRect(new o41(0, 0, 0, 0));
        }
        set(this.n, insets, WindowInsets.Type.captionBar());
        set(this.o, insets, WindowInsets.Type.navigationBars());
        set(this.p, insets, WindowInsets.Type.statusBars());
        set(this.q, insets, WindowInsets.Type.systemBars());
        set(this.r, insets, WindowInsets.Type.tappableElement());
    }

    private static void set(cr2 target, WindowInsets insets, int type) {
        Insets sides = insets.getInsetsIgnoringVisibility(type);
        target.setRect(new o41(sides.left, sides.top, sides.right, sides.bottom));
    }

    /** Compose's InsetsListener: asks for insets once attached and hands each dispatch over. */
    public static final class Listener implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
        private final WindowInsetsHolder holder;

        Listener(WindowInsetsHolder holder) {
            this.holder = holder;
        }

        @Override
        public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
            this.holder.b(insets);
            return insets;
        }

        @Override
        public void onViewAttachedToWindow(View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    }
}
