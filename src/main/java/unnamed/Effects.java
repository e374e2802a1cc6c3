/*
 * Effects of composables. A disposable effect runs its block (a Function1 of the
 * DisposableEffectScope) once the composition that reached it is applied and disposes the result
 * when its group leaves the composition or its key changes, then runs again for the new key. A
 * launched effect starts its suspend block (a Function2 of the CoroutineScope and the
 * continuation) on the main dispatcher in the same way and cancels it when it leaves. A side effect
 * runs after every composition pass that reaches it.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public abstract class Effects {
    /** The remembered side of a disposable effect. */
    static final class DisposableEffect implements RememberObserver {
        final Function1 effect;
        Object result;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            this.result = this.effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object done = this.result;
            this.result = null;
            if (done instanceof DisposableEffectResult) {
                ((DisposableEffectResult) done).dispose();
            } else if (done instanceof Function0) {
                ((Function0) done).invoke();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** The remembered side of a launched effect. */
    static final class LaunchedEffect implements RememberObserver {
        final Function2 block;
        Job job;

        LaunchedEffect(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            this.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.block);
        }

        @Override
        public void onForgotten() {
            Job running = this.job;
            this.job = null;
            if (running != null) {
                running.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    private static void rememberEffect(Object[] keys, RememberObserver effect, Composer composer) {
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
}
