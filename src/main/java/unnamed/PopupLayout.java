/*
 * The window a popup composable shows its content in (Compose's PopupLayout; a PopupWindowView):
 * a view added to the window manager t as a panel over the window of the
 * view it was made for, holding a ComposeHostView (composeHost) that composes the latest content it was given.
 * The popup's place comes from its position provider, given the anchor's bounds in the window (the
 * layout the popup was called in), the window's size, the layout direction and the popup's own
 * size; updatePosition places it again, as its size or the anchor changes. The window flags are the properties'
 * (SecureFlagsConfig: not focusable unless asked, watching touches outside). Back, when the window
 * has focus, and a touch outside call onDismissRequest (when the properties allow it) and do not
 * close the popup themselves. dispose takes the window away, which ends its composition; f ends it
 * first (the popup teardown, DeferredAction kind 2, calls f and then removes the view), Content
 * is the content (SwitchLambda2 kind 16), setPositionProvider and updatePosition the position
 * effect (LambdaDispatcher kind 7).
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupLayout extends PopupWindowView implements DialogHandle, ConfigApplier, ComposeContainerView {
    public final View composeView;
    public final WindowManager t;
    public final WindowManager.LayoutParams params = this.layoutParams;
    public final ComposeHostView composeHost;
    final MutableState content = SnapshotStates.mutableStateOf(null);
    Action onDismissRequest;
    SecureFlagsConfig properties;
    SizeMeasurer positionProvider;
    LayoutDirection direction = LayoutDirection.Ltr;
    Rect3 anchor;
    boolean shown;

    public PopupLayout(View composeView) {
        super(composeView.getContext());
        this.composeView = composeView;
        this.t = this.windowManager;
        this.params.gravity = Gravity.START | Gravity.TOP;
        this.params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        this.params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        this.params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.params.format = PixelFormat.TRANSLUCENT;
        this.composeHost = new ComposeHostView(getContext());
        addView(this.composeHost);
    }

    /** Takes the current request, properties, place and content; shows the window the first time. */
    public final void update(Action onDismissRequest, SecureFlagsConfig properties, SizeMeasurer positionProvider, LayoutDirection direction, Function2 content) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.positionProvider = positionProvider;
        this.direction = direction;
        this.content.setValue(content);
        boolean flagsChanged = this.params.flags != properties.flags;
        this.params.flags = properties.flags;
        if (!this.shown) {
            this.composeHost.setContent((composer, changed) -> {
                Content((Integer) changed, (Composer) composer);
                return Unit.INSTANCE;
            });
            this.params.token = this.composeView.getApplicationWindowToken();
            this.shown = true;
            place();
            this.t.addView(this, this.params);
        } else if (flagsChanged && isAttachedToWindow()) {
            place();
            this.t.updateViewLayout(this, this.params);
        } else {
            updatePosition();
        }
    }

    /**
     * Takes new parameters without new content (ConfigApplier): changed window flags are applied
     * to the shown window at once. The test tag names nothing here.
     */
    @Override
    public final void apply(Action onDismissRequest, SecureFlagsConfig properties, String testTag, LayoutDirection direction) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.direction = direction;
        if (this.params.flags != properties.flags) {
            this.params.flags = properties.flags;
            if (this.shown) {
                this.t.updateViewLayout(this, this.params);
            }
        }
    }

    /** apply under PopupWindowView's name (DispatchLambda2 kind 3). */
    @Override
    public final void update(Action onDismissRequest, SecureFlagsConfig properties, String testTag, LayoutDirection direction) {
        apply(onDismissRequest, properties, testTag, direction);
    }

    public final void setPositionProvider(SizeMeasurer positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** The anchor's bounds in the window, from the layout the popup was called in. */
    public final void setAnchor(Rect3 anchor) {
        if (!anchor.equals(this.anchor)) {
            this.anchor = anchor;
            updatePosition();
        }
    }

    /** Places the popup again from its provider (Compose's updatePosition). */
    public final void updatePosition() {
        if (place() && this.shown && isAttachedToWindow()) {
            this.t.updateViewLayout(this, this.params);
        }
    }

    /** Works out the popup's place; true when it moved. */
    final boolean place() {
        if (this.anchor == null || this.positionProvider == null) {
            return false;
        }
        Rect frame = new Rect();
        this.composeView.getWindowVisibleDisplayFrame(frame);
        long windowSize = PackedPoint.pack(frame.width(), frame.height());
        long place = this.positionProvider.measure(this.anchor, windowSize, this.direction, PackedPoint.pack(getMeasuredWidth(), getMeasuredHeight()));
        int x = PackedPoint.getX(place);
        int y = PackedPoint.getY(place);
        if (x == this.params.x && y == this.params.y) {
            return false;
        }
        this.params.x = x;
        this.params.y = y;
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The provider places by the popup's size, known only now.
        updatePosition();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && this.properties.enabled && this.onDismissRequest != null) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                this.onDismissRequest.invoke();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean outside = event.getAction() == MotionEvent.ACTION_OUTSIDE
                || (event.getAction() == MotionEvent.ACTION_DOWN
                        && (event.getX() < 0 || event.getY() < 0 || event.getX() >= getWidth() || event.getY() >= getHeight()));
        if (outside && this.properties.interactive && this.onDismissRequest != null) {
            this.onDismissRequest.invoke();
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** The popup's content (Compose's PopupLayout.Content): the latest content given. */
    public final void Content(int changed, Composer composer) {
        ((Function2) this.content.getValue()).invoke(composer, changed);
    }

    /** Ends the popup's composition (Compose's disposeComposition); the teardown then removes it. */
    public final void f() {
        if (this.composeHost.composition != null) {
            this.composeHost.composition.dispose();
            this.composeHost.recomposer.close();
            this.composeHost.composition = null;
        }
    }

    /** f under Compose's name (ComposeContainerView). */
    @Override
    public final void disposeComposition() {
        f();
    }

    @Override
    public final void dispose() {
        if (this.shown && isAttachedToWindow()) {
            this.t.removeViewImmediate(this);
        }
        this.shown = false;
    }
}
