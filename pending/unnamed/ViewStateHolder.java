/*
 * Keeps the latest pointer position in content, which starts as null and is overwritten on every
 * pointer event. The constructor also registers a FlingConfig that carries a callback bound to
 * this holder.
 */
package unnamed;

public final class ViewStateHolder extends ScrollDriver implements LayoutAwareNode, PointerEventListener {
    public StateOwner owner;
    public final ImageTagHolder content;

    public ViewStateHolder(StateOwner owner) {
        this.owner = owner;
        WindowAndDeviceHelper neverEqual = WindowAndDeviceHelper.NEVER_EQUAL_VARIANT;
        content = new ImageTagHolder(null, neverEqual);
        IndexedCallback callback = new IndexedCallback(7, this);
        PointerEvent pointerEvent = PointerInputModifiers.empty;
        delegate(new FlingConfig(null, null, null, callback));
    }

    @Override
    public final void onPointerEvent(PositionInfo position) {
        this.content.setValue(position);
    }
}
