/*
 * rememberLauncherForActivityResult, in its plain form: remember gives one launcher per place in
 * the composition; while it stays there, a disposable effect keyed on the activity's registry and
 * the contract registers it under a random key in the HostActivity's ActivityResultRegistry (the
 * registration Compose makes without a lifecycle owner: the callback is active at once) and drops
 * the key when it leaves. launch(input) starts the request; the result goes to the latest
 * onResult handed in. LauncherHandle and FilePickerLauncher are the names the plugin rows hold it by.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ManagedLauncher extends GestureUiUtils implements LauncherHandle, FilePickerLauncher, ni1 {
    public final String key = UUID.randomUUID().toString();
    public Function1 onResult;
    public ActivityLauncher registered;

    @Override
    public void launch2(Object input) {
        ActivityLauncher launcher = this.registered;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch2(input);
    }

    /** Registers this launcher's key with contract; a result is passed to the current onResult. */
    public void register(ActivityResultRegistry registry, ActivityResultContract contract) {
        this.registered = registry.register(this.key, contract, (Function1) output -> {
            this.onResult.invoke(output);
            return Unit.INSTANCE;
        });
    }

    public static ManagedLauncher remember(final ActivityResultContract contract, Function1 onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ManagedLauncher();
            composer.updateRememberedValue(remembered);
        }
        final ManagedLauncher launcher = (ManagedLauncher) remembered;
        launcher.onResult = onResult;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        while (!(context instanceof HostActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        final ActivityResultRegistry registry = ((HostActivity) context).activityResultRegistry;
        Effects.disposableEffect(registry, contract, (Function1) scope -> {
            launcher.register(registry, contract);
            return (DisposableEffectResult) () -> {
                launcher.registered = null;
                registry.unregister(launcher.key);
            };
        }, composer);
        return launcher;
    }
}
