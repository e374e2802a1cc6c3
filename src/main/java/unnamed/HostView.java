/*
 * The saved-state registry's controller (AndroidX's SavedStateRegistryController) under the name
 * SavedStateOwner and SavedStateRestarter give it; it is also the registry it controls (registry is
 * itself): restore = performRestore, save = performSave, register = registerSavedStateProvider.
 * HostView's other roles (PathParser, Saver, the input-method manager of a view...) are not this
 * class: their callers are pointed at those roles when they come in.
 * It is also the pointer input event (Compose's PointerInputEvent, PointerBatch in ValueHolder2):
 * pointers is the event's list of PointerState, and changes is the same list.
 * ViewHolderFactory makes one for a view (the view's input-method manager role): view is that view.
 * It is also the animations' type converter (Compose's TwoWayConverterImpl, which TimedSequence's
 * getInfo and AnimationHolder's converter name it by): convertToVector and convertFromVector turn a
 * value into its VectorValue and back. Every TwoWayConverter(...) the build makes is one, and
 * floatConverter is Float.VectorConverter.
 * DragCoroutine's HostView(drag, host) holds a side bar drag and its view model (drag, viewModel).
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HostView extends SavedStateController implements TwoWayConverter<Object, VectorValue> {
    /** The converter of plain floats (Float.VectorConverter), as DrawUtils' animateTo takes it. */
    public static final HostView floatConverter = ofConverter(value -> new AnimationVector1D((Float) value), vector -> ((AnimationVector1D) vector).getValue());

    private final Function1<Object, VectorValue> toVector;
    private final Function1<VectorValue, Object> fromVector;

    public final SavedStateController registry = this;

    public final List<PointerState> pointers;
    public final List<PointerState> changes;
    public View view;

    public HostView(m52 impl) {
        super(impl);
        this.pointers = null;
        this.changes = null;
        this.toVector = null;
        this.fromVector = null;
    }

    /** A type converter over its two functions (no registry or pointers behind it). */
    public static HostView ofConverter(Function1<Object, VectorValue> toVector, Function1<VectorValue, Object> fromVector) {
        return new HostView(toVector, fromVector, true);
    }

    private HostView(Function1<Object, VectorValue> toVector, Function1<VectorValue, Object> fromVector, boolean converter) {
        super(null);
        this.pointers = null;
        this.changes = null;
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    @Override
    public Function1<Object, VectorValue> getConvertToVector() {
        return this.toVector;
    }

    @Override
    public Function1<VectorValue, Object> getConvertFromVector() {
        return this.fromVector;
    }

    /** The input event over its pointers (no saved-state registry behind it). */
    public HostView(List<PointerState> pointers) {
        super(null);
        this.pointers = pointers;
        this.changes = pointers;
        this.toVector = null;
        this.fromVector = null;
    }

    public HostView(View view) {
        this((List<PointerState>) null);
        this.view = view;
    }

    /** DragCoroutine's pair of a side bar drag and the view model it acts on (SideBarDragHandler reads both). */
    public Object drag;
    public Object viewModel;

    public HostView(io.github.brirovio.procraft.core.SideBarDrag drag, Object viewModel) {
        this((List<PointerState>) null);
        this.drag = drag;
        this.viewModel = viewModel;
    }

    public final void register(String key, SavedStateProvider provider) {
        registerProvider(key, provider);
    }

    public final void restore(Bundle savedState) {
        this.impl.performRestore(savedState);
    }

    public final void save(Bundle outBundle) {
        this.impl.performSave(outBundle);
    }
}
