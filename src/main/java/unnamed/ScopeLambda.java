/*
 * Captures every argument of GalleryScreenComposables.CanvasPreviewPane and replays them when
 * invoked with a composer.
 */
package unnamed;

import java.util.List;

public final class ScopeLambda implements ov0 {
	public final Modifier modifier;

	public final float size;

	public final List items;

	public final Action selection;

	public final kv0 onClick;

	public final kv0 onLongClick;

	public final kv0 onRemove;

	public final List extraItems;

	public final ThreeArgFunction itemContent;

	public final ov0 footer;

	/**
	 * The trailing int argument is not kept in any field.
	 */
	public ScopeLambda(Modifier modifier2, float f, List list, Action action, kv0 function1, kv0 function12, kv0 function13, List list2, ThreeArgFunction threeArgFunction, ov0 function2, int i) {
		this.modifier = modifier2;
		this.size = f;
		this.items = list;
		this.selection = action;
		this.onClick = function1;
		this.onLongClick = function12;
		this.onRemove = function13;
		this.extraItems = list2;
		this.itemContent = threeArgFunction;
		this.footer = function2;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// The change flags come from g60.Y(1), not from the incoming Integer.
		int changed = g60.Y(1);
		GalleryScreenComposables.CanvasPreviewPane(this.modifier, this.size, 
        this.items, this.selection, this.onClick, this.onLongClick, this.onRemove, this.extraItems, this.itemContent, this.footer, composer, changed);
		return UnitValue.INSTANCE;
	}
}
