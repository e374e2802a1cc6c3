/*
 * Coded result helpers: V rethrows the exception of a failed result and lets a value pass.
 * S is Offset.round(): a packed Offset (float x high, float y low) to an IntOffset packed as
 * PackedPoint packs it, each coordinate rounded to the nearest int (Kotlin's roundToInt).
 * j is requireView: the view that owns the node's tree. m is awaitEachGesture (CommonFunctions.runHandler):
 * the block (a decompiled suspend lambda over the AwaitPointerEventScope) runs once per gesture.
 */
package unnamed;

public final class g60 {
    private g60() {
    }

    public static Object m(PointerInputScope scope, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return CommonFunctions.runHandler(scope, block, continuation);
    }

    public static android.view.View j(ModifierNode node) {
        return (android.view.View) ViewNodeLookup.ownerOf(node);
    }

    public static long S(long offset) {
        return PackedPoint.pack(zi1.L(Float.intBitsToFloat((int) (offset >> 32))), zi1.L(Float.intBitsToFloat((int) offset)));
    }

    public static void V(Object result) {
        if (result instanceof ResultFailure) {
            g60.<RuntimeException>rethrow(((ResultFailure) result).exception);
        }
    }

    // Throws any Throwable without declaring it, as Kotlin code may.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** Composer.updateChangedFlags (the coded spelling). */
    public static int Y(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    /**
     * OneDimensionalFocusSearch's searchChildren as the beyond-bounds retry runs it (MultiActionLambda2
     * kind 2): among the focus targets directly under parent, in tree order, the one after focused
     * (direction 1, next) or before it (2, previous); from a target not among them, the first or the
     * last. onFound takes it and answers whether focus moved; false when there is none.
     */
    public static boolean T(AutofillRect parent, AutofillRect focused, int direction, kotlin.jvm.functions.Function1 onFound) {
        FocusController owner = (FocusController) ((AutofillTarget) ViewNodeLookup.ownerOf(parent)).getFocusOwner();
        java.util.List children = owner.childrenOf(parent);
        int index = children.indexOf(focused);
        if (index < 0) {
            index = direction == 1 ? 0 : children.size() - 1;
        } else {
            index += direction == 1 ? 1 : -1;
        }
        if (index < 0 || index >= children.size()) {
            return false;
        }
        return Boolean.TRUE.equals(onFound.invoke(children.get(index)));
    }

    /** l is Compose's awaitAllPointersUp(pass): returns once no pointer is pressed, waiting in pass. */
    public static Object l(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return CropDragPointers.awaitAllUp(scope, pass, continuation);
    }
}
