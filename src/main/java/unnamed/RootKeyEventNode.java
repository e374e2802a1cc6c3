/*
 * Root node that turns key presses into focus moves and forwards bring-into-view requests to the
 * owning view. Keys map to a NavigationAction code: 1 next, 2 previous, 3 left, 4 right, 5 up, 6
 * down, 7 enter, 8 exit, and Tab gives 1 or 2 depending on Shift. On key-down the owner's own
 * check comes first, then the focus controller, and for next or previous the platform FocusFinder
 * finally decides whether focus may leave the view. Layout measures the single child and reports
 * it at its own size.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class RootKeyEventNode extends NodeBase implements KeyEventNode, FocusTargetHandler, BringIntoViewNode, LayoutModifierLike, TraversableLike
{
	public final AutofillTarget owner;
	public final DispatchFunction2 handler;
	
	public RootKeyEventNode(final AutofillTarget owner) {
		this.owner = owner;
		// Built once with this node and kind 7, then passed to every layout result that
		// measureChild produces.
		this.handler = new DispatchFunction2(7, this);
	}
	
	@Override
	public final PageHost measureChild(final MeasureContext context, final MeasurableChild measurable, final long n) {
		final MeasuredNode node = measurable.measureWith(n);
		// Reports the child's width and height with an empty map and places the child through
		// PlacementLambda kind 0.
		return context.layoutResult(node.width, node.height, EmptyMapHolder.EMPTY, this.handler, new PlacementLambda(node, 0));
	}
	
	@Override
	public final Object bringRectIntoView(final Coordinates coordinates, final ActionTask p1, final Continuation2 continuation2) {
		// Converts the local origin to root coordinates so the translated rectangle is in the
		// owner's space; when the rectangle is null, no request is made.
		final long p2 = coordinates.toRootOffset(0L);
		final Bounds bounds = (Bounds) p1.compute();
		Bounds t = null;
		if (bounds != null) {
			t = bounds.translate(p2);
		}
		if (t != null) {
			// The int casts truncate each edge toward zero, and false lets the view system scroll
			// without being immediate.
			this.owner.requestRectangleOnScreen(new Rect((int)t.left, (int)t.top, (int)t.right, (int)t.bottom), false);
		}
		return UnitValue.INSTANCE;
	}
	
	@Override
	public final Object traversalKey() {
		return "androidx.compose.ui.layout.WindowInsetsRulers";
	}
	
	@Override
	public final boolean onKeyDownEvent(final KeyEvent keyEvent) {
		final int[] directions = FocusUtils.directions;
		NavigationAction navigationAction;
		if (KeyCodes.matches(NodeUtils.keyOf(keyEvent), KeyCodes.PREVIOUS_KEY)) {
			navigationAction = new NavigationAction(2);
		}
		else if (KeyCodes.matches(NodeUtils.keyOf(keyEvent), KeyCodes.NEXT_KEY)) {
			navigationAction = new NavigationAction(1);
		}
		else if (KeyCodes.matches(NodeUtils.keyOf(keyEvent), KeyCodes.TAB_KEY)) {
			int n;
			if (keyEvent.isShiftPressed()) {
				n = 2;
			}
			else {
				n = 1;
			}
			navigationAction = new NavigationAction(n);
		}
		else if (KeyCodes.matches(NodeUtils.keyOf(keyEvent), KeyCodes.RIGHT_KEY)) {
			navigationAction = new NavigationAction(4);
		}
		else if (KeyCodes.matches(NodeUtils.keyOf(keyEvent), KeyCodes.LEFT_KEY)) {
			navigationAction = new NavigationAction(3);
		}
		else if (KeyCodes.matches(NodeUtils.keyOf(keyEvent), KeyCodes.UP_KEY) || KeyCodes.matches(NodeUtils.keyOf(keyEvent), KeyCodes.UP_ALT_KEY)) {
			navigationAction = new NavigationAction(5);
		}
		else if (KeyCodes.matches(NodeUtils.keyOf(keyEvent), KeyCodes.DOWN_KEY) || KeyCodes.matches(NodeUtils.keyOf(keyEvent), KeyCodes.DOWN_ALT_KEY)) {
			navigationAction = new NavigationAction(6);
		}
		else if (KeyCodes.matches(NodeUtils.keyOf(keyEvent), KeyCodes.ENTER_KEY) || KeyCodes.matches(NodeUtils.keyOf(keyEvent), KeyCodes.ENTER_ALT_KEY) || KeyCodes.matches(NodeUtils.keyOf(keyEvent), KeyCodes.ENTER_ALT2_KEY)) {
			navigationAction = new NavigationAction(7);
		}
		else if (!KeyCodes.matches(NodeUtils.keyOf(keyEvent), KeyCodes.EXIT_KEY) && !KeyCodes.matches(NodeUtils.keyOf(keyEvent), KeyCodes.EXIT_ALT_KEY)) {
			navigationAction = null;
		}
		else {
			navigationAction = new NavigationAction(8);
		}
		if (navigationAction != null) {
			final int a = navigationAction.direction;
			// Only key-down events move focus.
			if (NodeUtils.keyEventType(keyEvent) == 2) {
				final FocusTargetEntry g = ((FocusController)this.owner.getFocusOwner()).activeTarget();
				// With an attached active target that the owner can move from in direction a, the
				// event is consumed after only playing the sound, which is marked as a repeat when
				// the key is repeating.
				if (g != null && g.attached && this.owner.canMoveFocus(a)) {
					int n2;
					if (keyEvent.getRepeatCount() > 0) {
						n2 = 1;
					}
					else {
						n2 = 0;
					}
					this.owner.getPlayNavigationSoundEffect$ui().play(navigationAction, n2 != 0);
					return true;
				}
				final Bounds embeddedViewFocusRect = this.owner.getEmbeddedViewFocusRect();
				final FocusHost focusOwner = this.owner.getFocusOwner();
				final DispatchFunction2 obj = new DispatchFunction2(6, navigationAction);
				int b = 2;
				// A null result consumes the event silently, and true plays the sound and consumes
				// it.
				final Boolean f = ((FocusController)focusOwner).moveFocus(a, embeddedViewFocusRect, obj);
				if (f == null) {
					return true;
				}
				if (f) {
					boolean b2;
					if (keyEvent.getRepeatCount() > 0) {
						b2 = true;
					}
					else {
						b2 = false;
					}
					this.owner.getPlayNavigationSoundEffect$ui().play(navigationAction, b2);
					return true;
				}
				// Only next and previous fall back to the platform search; every other direction
				// reports the key as unhandled.
				if (a != 1 && a != 2) {
					return false;
				}
				final Integer keyCodeToFocusDirection = FocusUtils.keyCodeToFocusDirection(a);
				if (keyCodeToFocusDirection != null) {
					// b stays 2 when keyCodeToFocusDirection gives null.
					b = keyCodeToFocusDirection;
				}
				final FocusFinder instance = FocusFinder.getInstance();
				final View rootView = this.owner.getRootView();
				rootView.getClass();
				final View nextFocus = instance.findNextFocus((ViewGroup)rootView, this.owner.getView(), b);
				// If the platform finds a different view to take focus, false lets the key
				// continue into the view system; otherwise moveFocusWithin keeps the move inside
				// this owner.
				if (nextFocus != null && !nextFocus.equals(this.owner)) {
					return false;
				}
				return ((FocusController)this.owner.getFocusOwner()).moveFocusWithin(a);
			}
		}
		return false;
	}
	
	@Override
	public final boolean onKeyUpEvent(final KeyEvent keyEvent) {
		// Key-up events are never consumed.
		return false;
	}
	
	@Override
	public final void populateSemantics(final SemanticsSink sink) {
	}
}
