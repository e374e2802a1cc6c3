/*
 * Turns a modifier and a composer into a key-event modifier backed by a KeyEventProcessor. The
 * processor state and cache are created only once, when the empty marker is seen, so they carry
 * over between passes. The processor itself is built anew on every invocation from the stored
 * settings and those two objects. Its process method is wrapped in a function reference and handed
 * to Coroutines.onKeyEvent. The resulting modifier is returned between the composer.a0 and
 * p(false) calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeyEventLambda implements Function3 {
    public final ThemeProvider themeProvider;
    public final CanvasWorker worker;
    public final TextFieldValue settings;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final IndexRange shape;
    public final TextChunks keyMapper;
    public final Function1 onKey;
    public final int flags;

    public KeyEventLambda(ThemeProvider themeProvider, CanvasWorker worker, TextFieldValue settings, boolean isEnabled, boolean isVisible, IndexRange shape, TextChunks keyMapper, Function1 onKey, int flags) {
        this.themeProvider = themeProvider;
        this.worker = worker;
        this.settings = settings;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.shape = shape;
        this.keyMapper = keyMapper;
        this.onKey = onKey;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        FillModifier modifier = (FillModifier) arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();
        composer.a0(851809892);
        Object rememberedState = composer.O();
        EmptyMarker empty = ComposerEmpty.EMPTY_MARKER;
        if (rememberedState == empty) {
            rememberedState = new KeyProcessorState();
            composer.j0(rememberedState);
        }
        KeyProcessorState processorState = (KeyProcessorState) rememberedState;
        Object rememberedCache = composer.O();
        if (rememberedCache == empty) {
            rememberedCache = new KeyProcessorCache();
            composer.j0(rememberedCache);
        }
        KeyProcessorCache processorCache = (KeyProcessorCache) rememberedCache;
        // A new processor is built on every call, so the handler below is rebuilt whenever
        // composer.h(processor) reports true.
        KeyEventProcessor processor = new KeyEventProcessor(themeProvider, worker, settings, this.isEnabled, isVisible, processorState, shape, keyMapper, processorCache, onKey, flags);
        boolean processorChanged = composer.h(processor);
        Object rememberedHandler = composer.O();
        if (processorChanged || rememberedHandler == empty) {
            // The reference targets the processor's process method, described by its name and
            // signature string.
            CanvasSessionCallback processRef = new CanvasSessionCallback(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 16);
            composer.j0(processRef);
            rememberedHandler = processRef;
        }
        // The returned modifier is built from the handler alone and is not chained onto the
        // incoming modifier.
        FillModifier keyModifier = Coroutines.onKeyEvent((Function1) (FunctionRef) rememberedHandler);
        // Closes the group opened by a0 at the start of this method.
        composer.p(false);
        return keyModifier;
    }
}
