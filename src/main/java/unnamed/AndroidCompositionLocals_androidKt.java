/*
 * The Android host's composition locals, provided by ComposeHostView around its content:
 * a (LocalConfiguration) the view's current Configuration, b (LocalContext) the view's Context,
 * f (LocalView) the ComposeHostView itself. Read outside a host, each fails with the message
 * Compose gives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AndroidCompositionLocals_androidKt {
    public static final StaticLocal a = new StaticLocal(missing("LocalConfiguration"));
    public static final ProvidedLocal b = new ProvidedLocal(missing("LocalContext"));
    public static final CompositionLocal f = new CompositionLocal(missing("LocalView"));
    public static final CompositionLocal LocalContext = b;
    public static final CompositionLocal LocalConfiguration = a;

    private AndroidCompositionLocals_androidKt() {
    }

    static Function0 missing(final String name) {
        return () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
    }

    /** Compose's noLocalProvidedFor: a local without a value read where none was provided. */
    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    public static CompositionLocal getLocalConfiguration() {
        return a;
    }

    public static CompositionLocal getLocalContext() {
        return b;
    }

    public static CompositionLocal getLocalView() {
        return f;
    }
}
