/*
 * Coded ui statics: Kotlin's coerceIn for floats, ints (clamp, clampInt) and comparables
 * (coerceIn), which throw on an empty range as Kotlin does; and currentValueOf(node, local), the
 * value of a composition local where the node's layout node was composed (its default when none
 * is provided there); until(start, end), Kotlin's half-open int range. o is clamp for floats and
 * clampDp coerceIn for boxed Dp; defaultDensity is the unit density a graphics layer starts with.
 * The same coded class is the Outline a shape gives (BoundsKey the rounded one, GraphicsLayerState's
 * layerRef): toRect is its bounds. toPath splits a file's path into root and segments (PathNames).
 * scopeOf is Kotlin's CoroutineScope(context) (a job of its own is added when the context has none)
 * and cancelScope its cancel(cause), which needs that job.
 */
package unnamed;

public abstract class FloatMath {
    protected FloatMath() {
    }

    public abstract Rect2 toRect();

    static IllegalArgumentException emptyRange(Object min, Object max) {
        return new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    /** A pen sample's tilt from AXIS_TILT and the orientation (PadSurfaceView): e50.M's rule. */
    public static float tilt(float tilt, float orientation) {
        return e50.M(tilt, orientation);
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw emptyRange(min, max);
        }
        return value < min ? min : value > max ? max : value;
    }

    public static float o(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static Comparable clampDp(Comparable value, Comparable min, Comparable max) {
        return coerceIn(value, min, max);
    }

    public static DensityImpl defaultDensity() {
        return new DensityImpl(1.0f, 1.0f);
    }

    public static int clamp(int value, int min, int max) {
        return e50.p(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return e50.p(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return e50.p(value, min, max);
    }

    /** Kotlin's start until end: start..end-1, empty when end is Int.MIN_VALUE. */
    public static IndexSpan until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IndexSpan(1, 0, 1);
        }
        return new IndexSpan(start, end - 1, 1);
    }

    /**
     * Compose's observeReads for a node whose onObservedReadsChanged observes again: block runs now
     * with the states it reads noted, and a later write to one runs it again the same way, while the
     * node stays attached.
     */
    public static void observe(final ModifierNode node, final kotlin.jvm.functions.Function0 block) {
        e50.observeReads(new ObservingNode() {
            @Override
            public void onRelease() {
                if (node.attached) {
                    observe(node, block);
                }
            }
        }, block);
    }

    /** until under the name RequestQueue calls it by, as a w41 (e first, f last). */
    public static w41 range(int start, int end) {
        IndexSpan span = until(start, end);
        return new w41(span.first, span.last);
    }

    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        if (min != null && max != null) {
            if (min.compareTo(max) > 0) {
                throw emptyRange(min, max);
            }
            if (value.compareTo(min) < 0) {
                return min;
            }
            if (value.compareTo(max) > 0) {
                return max;
            }
        } else {
            if (min != null && value.compareTo(min) < 0) {
                return min;
            }
            if (max != null && value.compareTo(max) > 0) {
                return max;
            }
        }
        return value;
    }

    /** currentValueOf under the name the text input session reads a node's local by. */
    public static Object readLocal(ModifierNode node, CompositionLocal local) {
        return currentValueOf(node, local);
    }

    /** currentValueOf under the name the clickable's indication update reads LocalIndication by. */
    public static Object currentValue(ModifierNode node, CompositionLocal local) {
        return currentValueOf(node, local);
    }

    /** currentValueOf under its coded name (the line-limit node's font family resolver). */
    public static Object v(ModifierNode node, CompositionLocal local) {
        return currentValueOf(node, local);
    }

    /**
     * Compose's observeReads(ObserverModifierNode, block) under its coded name: block runs now with
     * the states it reads noted, and once one of them changes while the node is attached, the
     * node's onObservedReadsChanged (wo1.V) is called (which observes again as it needs).
     */
    public static void I(final ModifierNode node, final kotlin.jvm.functions.Function0 block) {
        e50.observeReads(new ObservingNode() {
            @Override
            public void onRelease() {
                if (node.attached && node instanceof wo1) {
                    ((wo1) node).V();
                }
            }
        }, block);
    }

    public static Object currentValueOf(ModifierNode node, CompositionLocal local) {
        LayoutNode layoutNode = node.layoutNode;
        Object locals = layoutNode != null ? layoutNode.compositionLocalMap : null;
        return locals instanceof CompositionLocalMap ? ((CompositionLocalMap) locals).get(local) : local.defaultValue();
    }

    /**
     * A file's path split into its root and segments (Kotlin's File.toComponents): the root is "/"
     * for an absolute path, "//server/share/" for a UNC one, "C:\\" or "C:" for a drive, else
     * empty; the rest is split at the separator.
     */
    public static PathNames toPath(java.io.File file) {
        String path = file.getPath();
        char separator = java.io.File.separatorChar;
        int rootLength;
        int first = path.indexOf(separator);
        if (first == 0) {
            rootLength = 1;
            if (path.length() > 1 && path.charAt(1) == separator) {
                int next = path.indexOf(separator, 2);
                if (next >= 0) {
                    next = path.indexOf(separator, next + 1);
                    rootLength = next >= 0 ? next + 1 : path.length();
                }
            }
        } else if (first > 0 && path.charAt(first - 1) == ':') {
            rootLength = first + 1;
        } else if (first == -1 && path.endsWith(":")) {
            rootLength = path.length();
        } else {
            rootLength = 0;
        }
        String rest = path.substring(rootLength);
        java.util.List<java.io.File> segments = new java.util.ArrayList<>();
        if (!rest.isEmpty()) {
            for (String part : rest.split(java.util.regex.Pattern.quote(String.valueOf(separator)), -1)) {
                segments.add(new java.io.File(part));
            }
        }
        return new PathNames(new java.io.File(path.substring(0, rootLength)), segments);
    }

    public static TaskScope scopeOf(CoroutineContext context) {
        CoroutineContext scopeContext = context.get(CoroutineKey.jobKey) != null ? context
                : context.plus(new CoroutineJob(true) {
                });
        return () -> scopeContext;
    }

    public static void cancelScope(TaskScope scope, java.util.concurrent.CancellationException cause) {
        Job job = (Job) scope.getCoroutineContext().get(CoroutineKey.jobKey);
        if (job == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        job.cancel(cause);
    }

    /** Kotlin's coerceIn for floats (as clamp); keeps float calls off the Comparable overload. */
    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    /** A modifier node's draw goes stale (DrawModifierNode.invalidateDraw). */
    public static void invalidate(ModifierNode node) {
        MiscHelpersKt.invalidateDraw(node);
    }

    /** Kotlin's block.createCoroutineUnintercepted(receiver, completion): not started, not intercepted. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<kotlin.Unit> createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** Kotlin's coerceIn for ints (e50.p): value kept within min..max. */
    public static int p(int value, int min, int max) {
        return e50.p(value, min, max);
    }

    /**
     * Kotlin's block.startCoroutineUninterceptedOrReturn(receiver, completion) for a block that is no
     * compiled suspend lambda (MathStringUtils.runWithTimeout): the block runs here at once with
     * completion and answers COROUTINE_SUSPENDED (it resumes completion later) or its result.
     */
    public static Object startUninterceptedOrReturn(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return block.invoke(receiver, completion);
    }
}
