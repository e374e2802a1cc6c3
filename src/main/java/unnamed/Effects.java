/*
 * Effects of composables. A disposable effect runs its block (a Function1 of the
 * DisposableEffectScope) once the composition that reached it is applied and disposes the result
 * when its group leaves the composition or its key changes, then runs again for the new key. A
 * launched effect starts its suspend block (a Function2 of the project CoroutineScope and
 * Continuation) in the same way, in a context with a job that is cancelled when it leaves;
 * rememberCoroutineScope keeps a scope whose job is cancelled likewise. A side effect runs after
 * every composition pass that reaches it. animatable(initial) is Compose's Animatable(initialValue)
 * for floats (an AnimatedFloat), which callers remember.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class Effects {
    /** The remembered side of a disposable effect. */
    static final class DisposableEffect implements Lifecycle {
        final Function1 effect;
        Object result;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void start() {
            this.result = this.effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void stop() {
            Object done = this.result;
            this.result = null;
            if (done instanceof DisposableEffectResult) {
                ((DisposableEffectResult) done).dispose();
            } else if (done instanceof Function0) {
                ((Function0) done).invoke();
            }
        }

        @Override
        public void release() {
        }
    }

    /**
     * The remembered side of a launched effect: start() runs the suspend block with this object as
     * its scope and completion, in a context holding a job of its own; stop() cancels that job, and
     * an outcome arriving after it is dropped. It is a td0 and a bf0, as the coded suspend lambdas take
     * their completion and scope (ArtworkTask kind 0, the brush library's deletion effect).
     */
    static final class LaunchedEffect implements Lifecycle, CoroutineScope, Continuation, td0, bf0 {
        final Function2 block;
        final CoroutineJob job = new CoroutineJob(true) {
        };
        Object result;

        LaunchedEffect(Function2 block) {
            this.block = block;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return this.job;
        }

        @Override
        public CoroutineContext getContext() {
            return this.job;
        }

        @Override
        public void resumeWith(Object outcome) {
            if (this.job.isActive()) {
                this.result = outcome;
            }
        }

        @Override
        public void start() {
            Object outcome = this.block.invoke(this, this);
            if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                resumeWith(outcome);
            }
        }

        @Override
        public void stop() {
            this.job.cancel((java.util.concurrent.CancellationException) null);
        }

        @Override
        public void release() {
        }
    }

    /** A remembered coroutine scope whose job is cancelled when it leaves the composition. */
    static final class RememberedScope implements Lifecycle, CoroutineScope, bf0, TaskScope {
        final CoroutineJob job = new CoroutineJob(true) {
        };

        @Override
        public CoroutineContext getCoroutineContext() {
            return this.job;
        }

        @Override
        public void start() {
        }

        @Override
        public void stop() {
            this.job.cancel((java.util.concurrent.CancellationException) null);
        }

        @Override
        public void release() {
        }
    }

    /** launch(scope, context, block, mask) under the name some tasks call it by (gb.G, the coroutine builder). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return gb.G(scope, context, block, mask);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new RememberedScope();
            composer.updateRememberedValue(remembered);
        }
        return (CoroutineScope) remembered;
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    private static void rememberEffect(Object[] keys, Lifecycle effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object current = composer.rememberedValue();
        if (invalid || current == Composer.Empty) {
            composer.updateRememberedValue(effect);
        }
        composer.end(false);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        rememberEffect(new Object[]{key}, new DisposableEffect((Function1) effect), composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        rememberEffect(new Object[]{key1, key2}, new DisposableEffect((Function1) effect), composer);
    }

    public static void disposable(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /**
     * A disposable effect keyed on every element of keys (the effect block is a Function1 of the
     * DisposableEffectScope, as DisposableEffect(vararg keys) takes it).
     */
    public static void launchedEffectKeys(Object[] keys, Object effect, Composer composer) {
        rememberEffect(keys, new DisposableEffect((Function1) effect), composer);
    }

    public static void launchedEffect(Object key, Object block, Composer composer) {
        rememberEffect(new Object[]{key}, new LaunchedEffect((Function2) block), composer);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        launchedEffect(key, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        rememberEffect(new Object[]{key1, key2}, new LaunchedEffect((Function2) block), composer);
    }

    public static void launched(Object block, Composer composer, Object key) {
        launchedEffect(key, block, composer);
    }

    public static void launched(Object key1, Object key2, Object key3, Object block, Composer composer) {
        rememberEffect(new Object[]{key1, key2, key3}, new LaunchedEffect((Function2) block), composer);
    }

    public static void sideEffect(Object effect, Composer composer) {
        composer.recordSideEffect((Function0) effect);
    }

    public static AnimatedFloat animatable(float initialValue) {
        return new AnimatedFloat(initialValue);
    }
}
