/*
 * launch(scope, context, block) as the app's composables and tasks spell it, with its $default
 * mask (bit 1: no context given, bit 2: default start): gb.G. Also the effects of composables
 * under their spellings (Effects): the remembered coroutine scope, side, launched and disposable
 * effects.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Coroutines {
    private Coroutines() {
    }

    /** The launched coroutine, a job (DragDropHandler keeps it as the job base class to cancel it). */
    public static AbstractCoroutineBase launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return (AbstractCoroutineBase) gb.G(scope, context, block, mask);
    }

    /** launch under its coded name (gb.G), as the gallery's selection action (DeferredActionRunner) calls it. */
    public static Job G(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return gb.G(scope, context, block, mask);
    }

    /** launch in a kotlinx scope (a node's coroutineScope, as EditorCommandLambda kind 3 hands ScopedState's): CoroutineHelpers.launch. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
        return CoroutineHelpers.launch(scope, context, block, mask);
    }

    /**
     * withContext(motionDurationScale, block) as DragHandler spells it (gb.Q): the scale is an
     * element of Kotlin's coroutine context, which project coroutines do not carry, so the block
     * runs in the caller's context (the build's fling scale is one, which changes nothing).
     */
    public static Object runWith(DispatcherContext context, Function2 block, Continuation caller) {
        return gb.Q(EmptyContext.INSTANCE, block, caller);
    }

    /**
     * withContext(dispatcher, task) as BrushImporter.kt spells it. A Java member can't suspend its
     * Kotlin caller, so the caller waits: the task (a project suspend block over a scope and a
     * frame) runs on the dispatcher, and its value, or its throw, is the answer once it ends.
     */
    @SuppressWarnings("unchecked")
    public static <T> T runOn(CoroutineDispatcher2 dispatcher, Function2 task) {
        java.util.concurrent.CompletableFuture<Object> outcome = new java.util.concurrent.CompletableFuture<>();
        td0 frame = new td0() {
            @Override
            public CoroutineContext getContext() {
                return dispatcher;
            }

            @Override
            public void resumeWith(Object result) {
                outcome.complete(result);
            }
        };
        dispatcher.dispatch(EmptyContext.INSTANCE, () -> {
            try {
                Object value = task.invoke((bf0) () -> EmptyContext.INSTANCE, frame);
                if (value != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    outcome.complete(value);
                }
            } catch (Throwable failure) {
                outcome.completeExceptionally(failure);
            }
        });
        Object value;
        try {
            value = outcome.join();
        } catch (java.util.concurrent.CompletionException failure) {
            throw rethrow(failure.getCause());
        }
        if (value instanceof ResultFailure) {
            throw rethrow(((ResultFailure) value).exception);
        }
        return (T) value;
    }

    /** runOn for the brush import's file task, whose answer no caller reads (Kotlin needs no type for it). */
    public static Object runOn(CoroutineDispatcher2 dispatcher, FileTask task) {
        return Coroutines.<Object>runOn(dispatcher, (Function2) task);
    }

    /** The task's throw, thrown again in the waiting caller. */
    private static RuntimeException rethrow(Throwable failure) {
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        return failure instanceof RuntimeException ? (RuntimeException) failure : new IllegalStateException(failure);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    public static void sideEffect(Object effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    public static void LaunchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect with three keys (the brush panel's thumbnail loader). */
    public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launched(key1, key2, key3, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(key, block) under its coded name k, and with two keys as QuickMenu calls it. */
    public static void k(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchedEffectOn(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static void DisposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect) under ThemeLocals.ContentTint's name (the content colour held while it is composed). */
    public static void provideContent(Object key1, Object key2, Object effect, Composer composer) {
        Effects.disposableEffect(key1, key2, effect, composer);
    }

    /** Coded: a new composition-bound coroutine scope for the caller to remember (its job is
     *  cancelled when it leaves the composition), and DisposableEffect(key, effect). */
    public static bf0 z(Composer composer) {
        return new Effects.RememberedScope();
    }

    public static void f(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect with one key and with two, under the brush panels' names. */
    public static void launchedEffectOneKey(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** mutableStateOf, and mutableFloatStateOf (a float state, ParcelableFloatState), for the
     *  callers to remember. */
    public static xm1 mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    /** Animatable(value) of a float, readable as a float state (AnimatableFloatState). */
    public static FloatState animatable(float value) {
        return new AnimatableFloatState(value);
    }

    public static FloatState mutableFloatStateOf(float value) {
        return new ParcelableFloatState(value);
    }

    public static FloatState floatStateOf(float value) {
        return new ParcelableFloatState(value);
    }

    /** Modifier.aspectRatio(ratio) (AspectRatioElement), width first. */
    public static fk1 aspectRatio(Modifier modifier, float ratio) {
        return AspectRatioElement.aspectRatio(modifier, ratio, false);
    }

    /** Modifier.onKeyEvent(handler) as a modifier of its own (KeyInputElement); the handler is a kv0. */
    public static FillModifier onKeyEvent(kotlin.jvm.functions.Function1 handler) {
        return new KeyInputElement((kv0) handler);
    }

    /**
     * Compose's Modifier.onFocusChanged: onFocusChanged is told the focus state (FocusState: hasFocus
     * and isActive, whether it or a target inside it holds focus) each time that changes. Its node
     * is a focus target that never takes focus itself, so the targets inside are its children.
     */
    public static Modifier onFocusChanged(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier.then(new ModifierNodeElement2() {
            @Override
            public ModifierNode create() {
                return new FocusTargetEntry(false, node -> onFocusChanged.invoke(focusState((FocusTargetEntry) node)));
            }

            @Override
            public void update(ModifierNode node) {
                ((FocusTargetEntry) node).onFocusChange = n -> onFocusChanged.invoke(focusState((FocusTargetEntry) n));
            }
        });
    }

    static FocusState focusState(FocusTargetEntry node) {
        final boolean focused = node.hasFocus();
        return new FocusState() {
            @Override
            public boolean hasFocus() {
                return focused;
            }

            @Override
            public boolean isActive() {
                return focused;
            }

            @Override
            public boolean isVisible() {
                return focused;
            }
        };
    }
}
