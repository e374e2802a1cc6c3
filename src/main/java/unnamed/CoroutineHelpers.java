/*
 * Helpers the generated code shares; createEnumEntries gives an enum's entries list, built once
 * from values() in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static <E extends Enum<E>> EnumEntries<E> createEnumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** The key (KeyCombos) of an Android key code, as the text-editing key tables compare it. */
    public static long keyCombo(int keyCode) {
        return KeyCombos.of(keyCode);
    }

    /** launch(scope, context, block) in a kotlinx scope (a node's coroutineScope): ProjectBlockLaunch. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return ProjectBlockLaunchKt.launchProjectBlock(scope, context, block, mask);
    }

    // index must point at an element: 0 <= index < size.
    public static void requireElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    // index must point at an element or just past the last: 0 <= index <= size.
    public static void requirePositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    // context added to left: elements of context replace those of left under the same key, and
    // the dispatcher (key VARIANT_9) is kept last so it is found first.
    public static CoroutineContext plusContext(CoroutineContext left, CoroutineContext context) {
        if (context == EmptyContext.INSTANCE) {
            return left;
        }
        return (CoroutineContext) context.fold((acc, item) -> {
            ContextElement element = (ContextElement) item;
            CoroutineContext removed = ((CoroutineContext) acc).minusKey(element.getKey());
            if (removed == EmptyContext.INSTANCE) {
                return element;
            }
            ContextElement interceptor = removed.get(CoroutineKey.VARIANT_9);
            if (interceptor == null) {
                return new CombinedContext(removed, element);
            }
            CoroutineContext rest = removed.minusKey(CoroutineKey.VARIANT_9);
            return rest == EmptyContext.INSTANCE ? new CombinedContext(element, interceptor)
                    : new CombinedContext(new CombinedContext(rest, element), interceptor);
        }, left);
    }

    // The element itself when key is its key.
    public static ContextElement getElement(ContextElement element, CoroutineKey key) {
        return element.getKey() == key ? element : null;
    }

    // Removing the element's own key leaves the empty context.
    public static CoroutineContext minusElement(ContextElement element, CoroutineKey key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    // The result a continuation is resumed with when its computation failed with exception.
    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }

    // A resume value that is a failure rethrows its exception (g60.V).
    public static void throwOnFailure(Object result) {
        g60.V(result);
    }

    /**
     * A coroutine failure nobody handled: the context's exception handler (key VARIANT_10) gets it,
     * else (or when the handler itself throws) the current thread's uncaught-exception handler.
     */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        ContextElement handler = context.get(CoroutineKey.VARIANT_10);
        if (handler instanceof CoroutineExceptionHandler) {
            try {
                ((CoroutineExceptionHandler) handler).handleException(context, exception);
                return;
            } catch (Throwable t) {
                if (t != exception) {
                    RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", t);
                    wrapped.addSuppressed(exception);
                    exception = wrapped;
                }
            }
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /**
     * The value of a completed job's state. A job that completes keeps the value itself as its
     * state (AbstractCoroutineBase boxes none), so the state is the value.
     */
    public static Object unboxState(Object state) {
        return state;
    }

    /** The result a completed coroutine state resumes its caller with: a failure for a failed state. */
    public static Object toResultState(Object state) {
        return state instanceof FailedState ? new Failure(((FailedState) state).cause) : state;
    }

    /** Composer.updateChangedFlags under the spellings the composables call it by. */
    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    /**
     * kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) with its defaults mask, as
     * gb.c makes it (CursorOverlayNode's draw signal: map sends without waiting).
     */
    public static o20 newChannel(int capacity, int mask, Object onUndelivered) {
        return gb.c(capacity, mask, onUndelivered);
    }

    /**
     * Whether the layout node's semantics clear its children's (Compose's
     * collapsedSemantics?.isClearingSemantics, ViewNode.hidden); fallback when there is no node.
     * ProfileDiagnostics hands it to LayoutDefaults.isEnabled: the semantics hit test goes into the
     * children only when it is false.
     */
    public static boolean toFlag(ViewNode node, boolean fallback) {
        return node != null ? node.hidden : fallback;
    }

    public static int toFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int Y(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int anchorPositionFor(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int ceil31(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    /** A context chain with a context added (runBlocking's context + eventLoop). */
    public static ContextChain plus(ContextChain chain, CoroutineContext added) {
        return chain.plus(added);
    }

    /** Two contexts joined (the UI dispatcher with its frame clock). */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /**
     * A Handler on looper whose messages are asynchronous (not held back by the view system's sync
     * barriers), as Compose's main-thread dispatcher posts its work (AndroidHandlers.createHandler).
     */
    public static android.os.Handler handlerFor(android.os.Looper looper) {
        return AndroidHandlers.createHandler(looper);
    }

    /** An Offset rounded to whole pixels, packed as PackedPoint packs ints (Compose's Offset.round; DispatchFunction2 7). */
    public static long roundToPoint(long offset) {
        return PackedPoint.pack(Math.round(Offset.getX(offset)), Math.round(Offset.getY(offset)));
    }

    /**
     * Runs a block over the pointer events of a pointer input (PointerHandler's kind 0 spelling of
     * Compose's awaitPointerEventScope): the block gets the AwaitPointerEventScope and continuation.
     */
    public static Object runPointerBlock(PointerInputScope scope, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return scope.awaitPointerEventScope(block, continuation);
    }

    /** What completing a coroutine answers while it waits for its children (kotlinx's COMPLETING_WAITING_CHILDREN). */
    public static final Object completingWaitingChildren = AbstractCoroutineBase.COMPLETING_WAITING_CHILDREN;
    static final int LAZY_ROW_KEY = 407929823;

    /**
     * LazyRow under the name its restart lambda (ComposeBlockLambda2 kind 1) calls it by: a restart
     * group around LazyLists.lazyRow, given the arguments in the same places (the alignment and
     * arrangement are a row's: vertical and horizontal), whose restart composes it again with them.
     */
    public static void composeLazyContent(int changed, int defaults, ItemAlignment alignment, OverscrollConfig overscroll,
            ItemArrangement arrangement, FlingConfig fling, SingleArgFunction content, ComposerHandle composer, ContentState state,
            UiModifier modifier, ContentPadding contentPadding, boolean flag) {
        composer.startRestartGroup(LAZY_ROW_KEY);
        LazyLists.lazyRow(changed, defaults, alignment, overscroll, arrangement, fling, content, composer, (LazyListState) state, modifier,
                contentPadding, flag);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBlockLambda2(modifier, state, contentPadding, fling, flag, overscroll, alignment, arrangement, content,
                    changed, defaults);
        }
    }

    /** The paged list's entries from place from on (DispatchTask2 kind 26; the two other arguments are passed as null). */
    public static java.util.List buildItems(ListScroller scroller, Object first, int from, Object last) {
        java.util.List<PageEntry> entries = scroller.entries;
        return new java.util.ArrayList<>(entries.subList(Math.max(0, Math.min(from, entries.size())), entries.size()));
    }

    /** A layer row's press-hold-drag run once per gesture (LayerGestureHandler: awaitEachGesture over the action). */
    public static Object runGestureLoop(PointerInputScope scope, FrameCheckAction action, Continuation continuation) {
        return LayerRowGesturesKt.runLayerGestureLoop(scope, action, continuation);
    }
}
