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
}
