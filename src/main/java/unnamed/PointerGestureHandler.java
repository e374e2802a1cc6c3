/*
 * Maps a pointer-input handler id to one gesture routine. Handlers run either
 * CommonFunctions.runHandler with a GestureCoroutine or GestureAwaiter.awaitGesture$default with
 * the same fixed arguments. The thirty shared static instances let callers pass a ready handler
 * instead of building a new one. Each branch follows the coroutine convention: when the callee
 * returns COROUTINE_SUSPENDED, that marker is passed up so the caller suspends; any other return
 * is replaced by UnitValue.INSTANCE. No state is shared between calls apart from the immutable
 * handlerId.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
    /**
     * One shared instance for each id from 0 to 29. They are listed in name order, not numeric
     * order, so Handler10 follows Handler1. Reusing an instance gives the same behaviour as
     * building a new one with the same id.
     */
    public static final PointerGestureHandler Handler0 = new PointerGestureHandler(0);
    public static final PointerGestureHandler Handler1 = new PointerGestureHandler(1);
    public static final PointerGestureHandler Handler10 = new PointerGestureHandler(10);
    public static final PointerGestureHandler Handler11 = new PointerGestureHandler(11);
    public static final PointerGestureHandler Handler12 = new PointerGestureHandler(12);
    public static final PointerGestureHandler Handler13 = new PointerGestureHandler(13);
    public static final PointerGestureHandler Handler14 = new PointerGestureHandler(14);
    public static final PointerGestureHandler Handler15 = new PointerGestureHandler(15);
    public static final PointerGestureHandler Handler16 = new PointerGestureHandler(16);
    /**
     * The piece box's (LayoutLambda): EmptyPointerHandlers.Handler4, as the animation bar's cards take it, so the
     * drag of a piece's handle inside runs under the touch slop too (consumed moves would cancel it).
     */
    public static final PointerInputEventHandler Handler17 = EmptyPointerHandlers.Handler4;
    public static final PointerGestureHandler Handler18 = new PointerGestureHandler(18);
    public static final PointerGestureHandler Handler19 = new PointerGestureHandler(19);
    public static final PointerGestureHandler Handler2 = new PointerGestureHandler(2);
    public static final PointerGestureHandler Handler20 = new PointerGestureHandler(20);
    public static final PointerGestureHandler Handler21 = new PointerGestureHandler(21);
    public static final PointerGestureHandler Handler22 = new PointerGestureHandler(22);
    public static final PointerGestureHandler Handler23 = new PointerGestureHandler(23);
    public static final PointerGestureHandler Handler24 = new PointerGestureHandler(24);
    public static final PointerGestureHandler Handler25 = new PointerGestureHandler(25);
    public static final PointerGestureHandler Handler26 = new PointerGestureHandler(26);
    public static final PointerGestureHandler Handler27 = new PointerGestureHandler(27);
    public static final PointerGestureHandler Handler28 = new PointerGestureHandler(28);
    public static final PointerGestureHandler Handler29 = new PointerGestureHandler(29);
    public static final PointerGestureHandler Handler3 = new PointerGestureHandler(3);
    public static final PointerGestureHandler Handler4 = new PointerGestureHandler(4);
    public static final PointerGestureHandler Handler5 = new PointerGestureHandler(5);
    public static final PointerGestureHandler Handler6 = new PointerGestureHandler(6);
    public static final PointerGestureHandler Handler7 = new PointerGestureHandler(7);
    public static final PointerGestureHandler Handler8 = new PointerGestureHandler(8);
    public static final PointerGestureHandler Handler9 = new PointerGestureHandler(9);
    /**
     * A handler that takes every tap and does nothing with it (an awaitGesture id with the no-op
     * tap), under the name the artwork info screen's full-screen root uses so touches do not
     * reach the canvas below.
     */
    public static final PointerGestureHandler CONSUME = Handler2;
    /** CONSUME under the name the guide panel's body takes it by, so touches on it do not reach the canvas. */
    public static final PointerGestureHandler CONSUMER = CONSUME;
    /**
     * Selects the branch in invoke. Ids 0 to 28 are matched explicitly, and any other id falls to
     * the default awaitGesture branch.
     */
    public final int handlerId;

    public PointerGestureHandler(int i) {
        this.handlerId = i;
    }

    /**
     * The handler id and the GestureCoroutine id differ. The runHandler mapping is 0→0, 1→1, 6→2,
     * 7→3, 8→4, 10→7, 11→8, 14→9, 16→10, 17→11, 18→12, 25→14, 26→15 and 27→16. Ids 2, 3, 4, 5, 9,
     * 12, 13, 15 and 19 to 24 use awaitGesture$default, as do 28 and the default. Coroutine ids 5,
     * 6 and 13 are not used.
     */
    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.handlerId;
        // Compared by identity with each callee's result to tell a suspension apart from normal
        // completion.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                // The GestureCoroutine is built with a null second argument. runHandler receives
                // the scope and this handler's continuation, so the gesture runs as part of this
                // suspend call.
                Object objRunHandler = CommonFunctions.runHandler(pointerInputScope, new GestureCoroutine(0, null), continuation);
                return objRunHandler == coroutineSingletons ? objRunHandler : unitValue;
            case 1:
                Object objRunHandler2 = CommonFunctions.runHandler(pointerInputScope, new GestureCoroutine(1, null), continuation);
                return objRunHandler2 == coroutineSingletons ? objRunHandler2 : unitValue;
            case 2:
                // All awaitGesture branches pass the same arguments: null, a new
                // StringProvider(29) and the trailing int 7. They behave the same no matter which
                // id selected them.
                Object objAwaitGesture$default = GestureAwaiter.awaitGesture$default(pointerInputScope, null, new StringProvider(29), continuation, 7);
                return objAwaitGesture$default == coroutineSingletons ? objAwaitGesture$default : unitValue;
            case 3:
                Object objAwaitGesture$default2 = GestureAwaiter.awaitGesture$default(pointerInputScope, null, new StringProvider(29), continuation, 7);
                return objAwaitGesture$default2 == coroutineSingletons ? objAwaitGesture$default2 : unitValue;
            case 4:
                Object objAwaitGesture$default3 = GestureAwaiter.awaitGesture$default(pointerInputScope, null, new StringProvider(29), continuation, 7);
                return objAwaitGesture$default3 == coroutineSingletons ? objAwaitGesture$default3 : unitValue;
            case 5:
                Object objAwaitGesture$default4 = GestureAwaiter.awaitGesture$default(pointerInputScope, null, new StringProvider(29), continuation, 7);
                return objAwaitGesture$default4 == coroutineSingletons ? objAwaitGesture$default4 : unitValue;
            case 6:
                Object objRunHandler3 = CommonFunctions.runHandler(pointerInputScope, new GestureCoroutine(2, null), continuation);
                return objRunHandler3 == coroutineSingletons ? objRunHandler3 : unitValue;
            case 7:
                // The only branch that calls runHandler on the scope itself. It first casts
                // pointerInputScope to FlingConfig, so the cast throws ClassCastException if the
                // scope is of another type.
                Object objRunHandler4 = ((FlingConfig) pointerInputScope).runHandler(new GestureCoroutine(3, null), continuation);
                return objRunHandler4 == coroutineSingletons ? objRunHandler4 : unitValue;
            case 8:
                Object objRunHandler5 = CommonFunctions.runHandler(pointerInputScope, new GestureCoroutine(4, null), continuation);
                return objRunHandler5 == coroutineSingletons ? objRunHandler5 : unitValue;
            case 9:
                Object objAwaitGesture$default5 = GestureAwaiter.awaitGesture$default(pointerInputScope, null, new StringProvider(29), continuation, 7);
                return objAwaitGesture$default5 == coroutineSingletons ? objAwaitGesture$default5 : unitValue;
            case 10:
                // Id 10 uses coroutine 7, skipping coroutines 5 and 6. Coroutine numbers are not
                // the handler number minus an offset, so check the mapping before adding or moving
                // a case.
                Object objRunHandler6 = CommonFunctions.runHandler(pointerInputScope, new GestureCoroutine(7, null), continuation);
                return objRunHandler6 == coroutineSingletons ? objRunHandler6 : unitValue;
            case 11:
                Object objRunHandler7 = CommonFunctions.runHandler(pointerInputScope, new GestureCoroutine(8, null), continuation);
                return objRunHandler7 == coroutineSingletons ? objRunHandler7 : unitValue;
            case 12:
                Object objAwaitGesture$default6 = GestureAwaiter.awaitGesture$default(pointerInputScope, null, new StringProvider(29), continuation, 7);
                return objAwaitGesture$default6 == coroutineSingletons ? objAwaitGesture$default6 : unitValue;
            case 13:
                Object objAwaitGesture$default7 = GestureAwaiter.awaitGesture$default(pointerInputScope, null, new StringProvider(29), continuation, 7);
                return objAwaitGesture$default7 == coroutineSingletons ? objAwaitGesture$default7 : unitValue;
            case 14:
                // Id 14 maps to coroutine 9. From here on, the runHandler ids keep rising in step
                // with the handler ids.
                Object objRunHandler8 = CommonFunctions.runHandler(pointerInputScope, new GestureCoroutine(9, null), continuation);
                return objRunHandler8 == coroutineSingletons ? objRunHandler8 : unitValue;
            case 15:
                Object objAwaitGesture$default8 = GestureAwaiter.awaitGesture$default(pointerInputScope, null, new StringProvider(29), continuation, 7);
                return objAwaitGesture$default8 == coroutineSingletons ? objAwaitGesture$default8 : unitValue;
            case 16:
                Object objRunHandler9 = CommonFunctions.runHandler(pointerInputScope, new GestureCoroutine(10, null), continuation);
                return objRunHandler9 == coroutineSingletons ? objRunHandler9 : unitValue;
            case 17:
                Object objRunHandler10 = CommonFunctions.runHandler(pointerInputScope, new GestureCoroutine(11, null), continuation);
                return objRunHandler10 == coroutineSingletons ? objRunHandler10 : unitValue;
            case 18:
                Object objRunHandler11 = CommonFunctions.runHandler(pointerInputScope, new GestureCoroutine(12, null), continuation);
                return objRunHandler11 == coroutineSingletons ? objRunHandler11 : unitValue;
            case 19:
                Object objAwaitGesture$default9 = GestureAwaiter.awaitGesture$default(pointerInputScope, null, new StringProvider(29), continuation, 7);
                return objAwaitGesture$default9 == coroutineSingletons ? objAwaitGesture$default9 : unitValue;
            case 20:
                Object objAwaitGesture$default10 = GestureAwaiter.awaitGesture$default(pointerInputScope, null, new StringProvider(29), continuation, 7);
                return objAwaitGesture$default10 == coroutineSingletons ? objAwaitGesture$default10 : unitValue;
            case 21:
                Object objAwaitGesture$default11 = GestureAwaiter.awaitGesture$default(pointerInputScope, null, new StringProvider(29), continuation, 7);
                return objAwaitGesture$default11 == coroutineSingletons ? objAwaitGesture$default11 : unitValue;
            case 22:
                Object objAwaitGesture$default12 = GestureAwaiter.awaitGesture$default(pointerInputScope, null, new StringProvider(29), continuation, 7);
                return objAwaitGesture$default12 == coroutineSingletons ? objAwaitGesture$default12 : unitValue;
            case 23:
                Object objAwaitGesture$default13 = GestureAwaiter.awaitGesture$default(pointerInputScope, null, new StringProvider(29), continuation, 7);
                return objAwaitGesture$default13 == coroutineSingletons ? objAwaitGesture$default13 : unitValue;
            case 24:
                Object objAwaitGesture$default14 = GestureAwaiter.awaitGesture$default(pointerInputScope, null, new StringProvider(29), continuation, 7);
                return objAwaitGesture$default14 == coroutineSingletons ? objAwaitGesture$default14 : unitValue;
            case 25:
                // Ids 25 to 27 map to coroutines 14 to 16, skipping 13.
                Object objRunHandler12 = CommonFunctions.runHandler(pointerInputScope, new GestureCoroutine(14, null), continuation);
                return objRunHandler12 == coroutineSingletons ? objRunHandler12 : unitValue;
            case 26:
                Object objRunHandler13 = CommonFunctions.runHandler(pointerInputScope, new GestureCoroutine(15, null), continuation);
                return objRunHandler13 == coroutineSingletons ? objRunHandler13 : unitValue;
            case 27:
                Object objRunHandler14 = CommonFunctions.runHandler(pointerInputScope, new GestureCoroutine(16, null), continuation);
                return objRunHandler14 == coroutineSingletons ? objRunHandler14 : unitValue;
            case 28:
                Object objAwaitGesture$default15 = GestureAwaiter.awaitGesture$default(pointerInputScope, null, new StringProvider(29), continuation, 7);
                return objAwaitGesture$default15 == coroutineSingletons ? objAwaitGesture$default15 : unitValue;
            // Covers id 29 and any out-of-range id, using the same awaitGesture call as the other
            // await branches.
            default:
                Object objAwaitGesture$default16 = GestureAwaiter.awaitGesture$default(pointerInputScope, null, new StringProvider(29), continuation, 7);
                return objAwaitGesture$default16 == coroutineSingletons ? objAwaitGesture$default16 : unitValue;
        }
    }
}
