/*
 * Compose's WindowInsetsHolder: one per View (w, the weak map VideoFrameTools.h looks it up in),
 * holding the window insets of each type as the view's last insets dispatch gave them: each
 * type's insets with visibility (c is the ime), the waterfall, and the caption, navigation,
 * status, system bars and tappable element ignoring visibility. readers counts the compositions
 * reading it: the first (addReader(view), pa2 kind 14) installs listener as the view's insets and
 * attach listener, the last one's dispose (UndoAction's default kind) takes it off again.
 * InsetsHolder (the text editor's name) is its base.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsHolder extends InsetsHolder {
    public static final WeakHashMap w = InsetsHolder.viewMap;

    public final sf captionBar = new sf(WindowInsets.Type.captionBar(), "captionBar");
    public final sf displayCutout = new sf(WindowInsets.Type.displayCutout(), "displayCutout");
    public final sf c = (sf) this.ime;
    public final sf mandatorySystemGestures = new sf(WindowInsets.Type.mandatorySystemGestures(), "mandatorySystemGestures");
    public final sf navigationBars = new sf(WindowInsets.Type.navigationBars(), "navigationBars");
    public final sf statusBars = new sf(WindowInsets.Type.statusBars(), "statusBars");
    public final sf systemBars = new sf(WindowInsets.Type.systemBars(), "systemBars");
    public final sf systemGestures = new sf(WindowInsets.Type.systemGestures(), "systemGestures");
    public final sf tappableElement = new sf(WindowInsets.Type.tappableElement(), "tappableElement");
    public final cr2 waterfall = new cr2(new o41(0, 0, 0, 0), "waterfall");
    public final cr2 captionBarIgnoringVisibility = new cr2(new o41(0, 0, 0, 0), "captionBarIgnoringVisibility");
    public final cr2 navigationBarsIgnoringVisibility = new cr2(new o41(0, 0, 0, 0), "navigationBarsIgnoringVisibility");
    public final cr2 statusBarsIgnoringVisibility = new cr2(new o41(0, 0, 0, 0), "statusBarsIgnoringVisibility");
    public final cr2 systemBarsIgnoringVisibility = new cr2(new o41(0, 0, 0, 0), "systemBarsIgnoringVisibility");
    public final cr2 tappableElementIgnoringVisibility = new cr2(new o41(0, 0, 0, 0), "tappableElementIgnoringVisibility");
    public int readers;
    public final Listener listener = new Listener(this);

    public WindowInsetsHolder(View view) {
    }

    /** One more composition reads the insets: the first one starts listening to the view. */
    public final void addReader(View view) {
        if (this.readers == 0) {
            view.setOnApplyWindowInsetsListener(this.listener);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(this.listener);
        }
        this.readers++;
    }

    /** Takes every type's insets from a dispatch. */
    public final void update(WindowInsets insets) {
        sf[] types = {this.captionBar, this.displayCutout, this.c, this.mandatorySystemGestures, this.navigationBars, this.statusBars, this.systemBars, this.systemGestures, this.tappableElement};
        for (sf type : types) {
            type.f(insets);
        }
        android.view.DisplayCutout cutout = insets.getDisplayCutout();
        if (cutout != null) {
            Insets waterfall = cutout.getWaterfallInsets();
            this.waterfall.setRect(new o41(waterfall.left, waterfall.top, waterfall.right, waterfall.bottom));
        } else {
            this.waterfall.setRect(new o41(0, 0, 0, 0));
        }
        set(this.captionBarIgnoringVisibility, insets, WindowInsets.Type.captionBar());
        set(this.navigationBarsIgnoringVisibility, insets, WindowInsets.Type.navigationBars());
        set(this.statusBarsIgnoringVisibility, insets, WindowInsets.Type.statusBars());
        set(this.systemBarsIgnoringVisibility, insets, WindowInsets.Type.systemBars());
        set(this.tappableElementIgnoringVisibility, insets, WindowInsets.Type.tappableElement());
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
            this.holder.update(insets);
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
