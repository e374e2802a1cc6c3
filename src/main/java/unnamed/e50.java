/*
 * Coded ui statics. z(owner) is the owner's lifecycle coroutine scope (lifecycleScope): one
 * LifecycleScope per lifecycle, dispatching on the main thread; ArtworkTask's default kind registers
 * it as the lifecycle's observer, so its job is cancelled when the lifecycle is destroyed (at once if
 * it already is).
 * p(value, min, max) is Kotlin's coerceIn: value kept within min..max, which must not be empty; o
 * is it for floats and r for Comparable values (boxed Dp, sj0, among them); T(start, end) is
 * Kotlin's start until end (FloatMath.until). t(block, caller) is coroutineScope(block): block
 * runs at once as a scope over the caller's context and its outcome is the caller's (the plainest
 * form: children it launches join the caller's job rather than a scope job of their own).
 * An instance is AndroidX emoji2's MetadataRepoLoaderCallback (the emoji font load's L on success
 * and K on failure), which is why the class is abstract.
 */
package unnamed;

public abstract class e50 {
    protected e50() {
    }

    /** The emoji font's MetadataRepo loaded (AndroidX emoji2's MetadataRepoLoaderCallback.onLoaded; TaskRunner 8). */
    public abstract void L(cn repo);

    /** The emoji font's load failed (MetadataRepoLoaderCallback.onFailed; TaskRunner 8). */
    public abstract void K(Throwable error);

    public static int p(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    /** p under the name a measured box clamps its size by. */
    public static int clamp(int value, int min, int max) {
        return p(value, min, max);
    }

    /**
     * Asks the node's layout node to draw again (Compose's invalidateDraw(DrawModifierNode)), as a
     * cached-draw node calls it from its own invalidateDraw.
     */
    public static void invalidateDraw(ModifierNode node) {
        if (node.layoutNode != null) {
            node.layoutNode.invalidateDraw();
        }
    }

    /**
     * observeReads(node) { block } as the text editor's nodes call it (EditorCommandLambda 2/3 with
     * a ChangeCallback): a node that observes reads is told of later writes; any other node (a
     * plain ModifierNode such as ToggleState or ScopedState) has its block run once.
     */
    public static void I(ModifierNode node, kotlin.jvm.functions.Function0 block) {
        if (node instanceof ObservingNode) {
            observeReads((ObservingNode) node, block);
        } else {
            block.invoke();
        }
    }

    /**
     * Compose's observeReads(ObserverModifierNode, block): block runs with the states it reads
     * noted, and the first later write to one of them tells the node once (onRelease, its
     * onObservedReadsChanged), as a cached-draw node builds its draw under it. A node detached
     * by then is not told, and the first write after its detach drops the observer.
     */
    public static void observeReads(ObservingNode node, kotlin.jvm.functions.Function0 block) {
        java.util.Set<Object> reads = java.util.Collections.synchronizedSet(new java.util.HashSet<>());
        Snapshot.observeReads(state -> {
            reads.add(state);
            return kotlin.Unit.INSTANCE;
        }, block);
        if (reads.isEmpty()) {
            return;
        }
        Runnable[] registration = new Runnable[1];
        java.util.concurrent.atomic.AtomicBoolean told = new java.util.concurrent.atomic.AtomicBoolean();
        registration[0] = Snapshot.registerWriteObserver(state -> {
            if (node instanceof ModifierNode && !((ModifierNode) node).attached) {
                registration[0].run();
            } else if (reads.contains(state) && told.compareAndSet(false, true)) {
                registration[0].run();
                node.onRelease();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A pen sample's tilt from the tilt axis and the orientation (CanvasTouchView's samples; the
     * orientation also goes to the core as the azimuth): the tilt axis as it is, a placeholder rule.
     */
    public static float M(float tilt, float orientation) {
        return tilt;
    }

    public static float o(float value, float min, float max) {
        return FloatMath.clamp(value, min, max);
    }

    /** Kotlin's coerceIn over longs (ImageImportTask.kt's brush preview cache limit); an empty range throws. */
    public static long q(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(value, max));
    }

    public static Comparable r(Comparable value, Comparable min, Comparable max) {
        return FloatMath.coerceIn(value, min, max);
    }

    public static IndexSpan T(int start, int end) {
        return FloatMath.until(start, end);
    }

    public static CoroutineScope z(LifecycleSource owner) {
        final LifecycleHost lifecycle = owner.getLifecycle();
        synchronized (lifecycle) {
            if (lifecycle.coroutineScope == null) {
                final CoroutineJob job = new CoroutineJob(true) {
                };
                LifecycleScope scope = new LifecycleScope((hf1) lifecycle, job.plus(MainDispatcher.main()));
                lifecycle.coroutineScope = scope;
                if (lifecycle.getCurrentState() == LifecycleHost.State.DESTROYED) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                } else {
                    // The scope's register (ArtworkTask's default kind), started at once on this
                    // thread as Main.immediate would: the scope observes the lifecycle from now on.
                    gb.Launched register = new gb.Launched(scope.getCoroutineContext());
                    register.runWithMode(kotlinx.coroutines.CoroutineStart.UNDISPATCHED, register, new ArtworkTask(scope, null, 10));
                }
            }
            return lifecycle.coroutineScope;
        }
    }

    /** invalidateDraw under its coded name (DispatchTask kinds 11 and 16). */
    public static void F(ModifierNode node) {
        invalidateDraw(node);
    }

    /** Kotlin's intercepted() under its coded name (a channel iterator suspends on the intercepted completion). */
    public static Continuation E(Continuation continuation) {
        return CoroutineIntrinsics.intercepted(continuation);
    }

    /** A key event's type (NodeUtils.keyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown) under its coded name. */
    public static int C(android.view.KeyEvent event) {
        return NodeUtils.keyEventType(event);
    }

    public static Object t(kotlin.jvm.functions.Function2 block, Continuation caller) {
        CoroutineContext context = caller.getContext();
        bf0 scope = () -> context;
        return block.invoke(scope, caller);
    }

    /** Compose's currentValueOf(local) on a node (FloatMath.currentValueOf). */
    public static Object v(ModifierNode node, CompositionLocal local) {
        return FloatMath.currentValueOf(node, local);
    }

    /**
     * An editable name (BrushPanelDefaults' studio name, BrushItemCard's brush name while it is being
     * renamed): a one-line text field of the text in the colour, size and weight given, laid out by the
     * modifier. It keeps its own text, starting from text (again when text changes); each edit goes
     * to onValueChange (defaults bit 32 leaves it out; bit 8 the modifier), and when editing ends (the field loses focus
     * after holding it: the keyboard's Done clears it) the text goes to onDone.
     */
    public static void i(String text, long colour, long fontSize, fk1 modifier, ru0 weight, kv0 onValueChange, kv0 onDone, ky composer,
            int changed, int defaults) {
        kv0 onEdit = (defaults & 32) != 0 ? null : onValueChange;
        Modifier base = (defaults & 8) != 0 ? ModifierCompanion.INSTANCE : modifier;
        boolean textChanged = composer.changed(text);
        Object remembered = composer.rememberedValue();
        if (textChanged || remembered == Composer.Empty) {
            remembered = SnapshotStates.mutableStateOf(text);
            composer.updateRememberedValue(remembered);
        }
        MutableState edited = (MutableState) remembered;
        Object heldSlot = composer.rememberedValue();
        if (!(heldSlot instanceof boolean[])) {
            heldSlot = new boolean[1];
            composer.updateRememberedValue(heldSlot);
        }
        boolean[] held = (boolean[]) heldSlot;
        Modifier field = Coroutines.onFocusChanged(base, (kotlin.jvm.functions.Function1) focus -> {
            boolean has = ((FocusState) focus).hasFocus();
            if (held[0] && !has) {
                onDone.i(edited.getValue());
            }
            held[0] = has;
            return kotlin.Unit.INSTANCE;
        });
        TextFieldComposables.basicTextField((String) edited.getValue(), (kotlin.jvm.functions.Function1) next -> {
            edited.setValue(next);
            if (onEdit != null) {
                onEdit.i(next);
            }
            return kotlin.Unit.INSTANCE;
        }, field, false, new TextStyle(colour, fontSize, weight, null, 0L, 0, 0L, null, 0x80 | 0x8000 | 0x20000 | 0x80000 | 0x20),
                null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
    }
}
