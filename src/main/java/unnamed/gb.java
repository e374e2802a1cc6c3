/*
 * Coded coroutine statics. G is launch(scope, context, block) with the default start: the new
 * coroutine's context is the scope's with the given one added (mask bit 1: none given), it is a
 * child of the scope's job when there is one, and it starts at once through the context's
 * dispatcher (a context without one runs the block on the thread that starts or resumes it). A
 * failure that no parent job takes goes to the context's exception handler, or else to the
 * thread's uncaught-exception handler; a cancellation is not reported. Q is withContext(context,
 * block, caller): the block runs with the caller's context plus the given one, through the
 * dispatcher that context names, and its result or failure resumes the caller through the
 * caller's own dispatcher. r is SideEffect(effect), k LaunchedEffect(key, block), f
 * DisposableEffect(key, effect) and J Modifier.onGloballyPositioned (i5.v). c is Channel(capacity)
 * with its defaults (mask bit 1: capacity defaulted to a rendezvous channel), as an o20.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class gb {
    private gb() {
    }

    public static o20 c(int capacity, int mask, Object onUndelivered) {
        return new o20((mask & 1) != 0 ? 0 : capacity);
    }

    public static void r(Object effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    public static void f(Object key, kv0 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void k(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block) (Effects.launchedEffect): the block runs again when either key changes. */
    public static void m(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static fk1 J(Modifier modifier, kv0 onPositioned) {
        return i5.v(modifier, onPositioned);
    }

    /** G in a kotlinx scope (a node's coroutineScope, the nested-scroll dispatcher's): ProjectBlockLaunch. */
    public static kotlinx.coroutines.Job G(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
        return ProjectBlockLaunchKt.launchProjectBlock(scope, context, block, mask);
    }

    public static Job G(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyContext.INSTANCE;
        }
        final CoroutineContext combined = scope.getCoroutineContext().plus(context);
        Launched coroutine = new Launched(combined);
        coroutine.runWithMode(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    /** The launched coroutine; a td0, as the coded suspend lambdas take their completion, and a bf0, as they take their scope (ImageImportTask variant 0 reads it as one). */
    static final class Launched extends BoundedSelection implements td0, bf0 {
        private final CoroutineContext combined;

        Launched(CoroutineContext combined) {
            super(combined, true);
            this.combined = combined;
        }

        @Override
        public void onCancelled(Throwable cause, boolean handled) {
            if (!(cause instanceof CancellationException) && this.combined.get(CoroutineKey.jobKey) == null) {
                CoroutineHelpers.handleCoroutineException(getContext(), cause);
            }
        }
    }

    public static Object Q(CoroutineContext context, Function2 block, Continuation caller) {
        final CoroutineContext combined = caller.getContext().plus(context);
        bf0 scope = () -> combined;
        ContextElement dispatcher = combined.get(CoroutineKey.VARIANT_9);
        if (!(dispatcher instanceof CoroutineDispatcher2) || dispatcher == caller.getContext().get(CoroutineKey.VARIANT_9)) {
            // The same dispatcher: the block runs at once, completing into the caller.
            return block.invoke(scope, caller);
        }
        final Continuation back = CoroutineIntrinsics.intercepted(caller);
        Continuation start = CoroutineIntrinsics.createCoroutine(scope, new td0() {
            @Override
            public CoroutineContext getContext() {
                return combined;
            }

            @Override
            public void resumeWith(Object result) {
                back.resumeWith(result);
            }
        }, block);
        ((CoroutineDispatcher2) dispatcher).dispatch(combined, () -> start.resumeWith(Unit.INSTANCE));
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * z: the scope rememberCoroutineScope keeps, made for the caller to remember (the caller's own
     * remember block holds it): its job is cancelled when the composition forgets it.
     */
    public static bf0 z(Composer composer) {
        return new Effects.RememberedScope();
    }

    /** Compose's Animatable(initialValue) for a float (visibility threshold 0.01) under its coded name. */
    public static AnimatedFloat a(float initialValue) {
        return new AnimatedFloat(initialValue);
    }

    /** DisposableEffect(key1, key2, effect) (Effects.disposableEffect), as the canvas screen keys
     *  its view's clearance effect on the view and the clearance. */
    public static void g(Object key1, Object key2, kv0 effect, Composer composer) {
        Effects.disposableEffect(key1, key2, effect, composer);
    }

    /** Compose's AnimationState.copy(value = value) (SmoothScrollSettle.kt's settle): a fresh
     *  state standing at value. */
    public static FloatAnimationState y(FloatAnimationState state, float value) {
        return new FloatAnimationState(new AnimatedFloat(value));
    }
}
