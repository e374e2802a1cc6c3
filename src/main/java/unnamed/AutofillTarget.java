/*
 * The view that owns a composition's node tree (Compose's AndroidComposeView) under the name the
 * autofill, key-event and view-interop files give it: ComposeHostView is it (it extends this), so
 * their casts of a node's owner to AutofillTarget hold. getView is the owner's view: itself.
 * getFocusOwner is the focus owner of its tree (a FocusController over ComposeHostView's root).
 * The key node asks it for the rest of a key's focus move: getEmbeddedViewFocusRect is the place
 * of a view embedded in it that holds the platform's focus (null when none does); canMoveFocus
 * moves that focus among the views embedded here in a direction, true when it moved;
 * playNavigationSoundEffect plays the platform's focus-move sound for a direction (a FocusMove)
 * and whether the key repeats (ComposeLambdaSwitch2 kind 0 is the same lambda in the set).
 * Keys it is given go first to the key nodes on the way to the focused target. insetsListener is
 * its window-insets state for the insets rulers.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.FocusFinder;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;

public abstract class AutofillTarget extends ra {
    FocusController focusOwner;

    public TwoArgFunction playNavigationSoundEffect = (direction, repeating) -> {
        Integer platformDirection = FocusMapping.toAndroidDirection(((FocusMove) direction).direction);
        if (platformDirection != null) {
            playSoundEffect(Build.VERSION.SDK_INT >= 31
                    ? SoundEffectsApi31.INSTANCE.focusSoundConstant(platformDirection, (Boolean) repeating)
                    : SoundEffectConstants.getContantForFocusDirection(platformDirection));
        }
        return kotlin.Unit.INSTANCE;
    };

    /** The window-insets state the insets rulers read (RootKeyEventNode's rulers block, DispatchFunction2 7). */
    public final InsetsRulerListener insetsListener = new InsetsRulerListener();

    /**
     * The host views attached to a window (ComposeHostView adds itself while attached), which
     * LayoutBoundsInvalidator refreshes when the "debug.layout" system property changes.
     */
    public static final ViewRegistry REGISTRY = new ViewRegistry();
    /** Compose's systemPropertiesClass cache as LayoutBoundsInvalidator reads it (only to have the class initialised). */
    public static Class DEBUG_CLASS;

    /** Whether the layout bounds of the nodes are drawn (the "show layout bounds" developer option). */
    boolean showLayoutBounds;

    public final boolean getShowLayoutBounds() {
        return this.showLayoutBounds;
    }

    public final void setShowLayoutBounds(boolean show) {
        this.showLayoutBounds = show;
    }

    protected AutofillTarget(Context context) {
        super(context);
    }

    /** screenToLocal: a position on the screen (an Offset) in this view's own space. */
    public final long toLocal(long positionOnScreen) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return Offset.minus(positionOnScreen, Offset.pack(location[0], location[1]));
    }

    public final android.view.View getView() {
        return this;
    }

    public final FocusHost getFocusOwner() {
        if (this.focusOwner == null) {
            this.focusOwner = new FocusController(((ComposeHostView) this).root);
        }
        return this.focusOwner;
    }

    public final TwoArgFunction getPlayNavigationSoundEffect$ui() {
        return this.playNavigationSoundEffect;
    }

    public final Bounds getEmbeddedViewFocusRect() {
        View focused = findFocus();
        if (focused == null || focused == this) {
            return null;
        }
        return ViewBounds.relativeBounds(focused, this);
    }

    /** A key goes to the focus owner's key nodes first (FocusController.dispatchKeyEvent). */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        return ((FocusController) getFocusOwner()).dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    public final boolean canMoveFocus(int direction) {
        Integer platformDirection = FocusMapping.toAndroidDirection(direction);
        View focused = findFocus();
        if (platformDirection == null || focused == null || focused == this) {
            return false;
        }
        View next = FocusFinder.getInstance().findNextFocus(this, focused, platformDirection);
        return next != null && next != focused && next.requestFocus(platformDirection);
    }
}
