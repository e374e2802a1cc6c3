/*
 * Coded color statics: i is Color(0xAARRGGBB as a long), h Color(an ARGB int), both giving the
 * packed color of ColorOps. Z reads a composition local's value in a locals map (its default
 * where the map has none).
 */
package unnamed;

public final class d60 {
    private d60() {
    }

    /** X is lerp(start, stop, fraction) of two colours (ColorFactory.lerpColor, in Oklab). */
    public static long X(long start, long stop, float fraction) {
        return ColorFactory.lerpColor(start, stop, fraction);
    }

    public static long i(long argb) {
        return ColorOps.fromArgb((int) argb);
    }

    public static long h(int argb) {
        return ColorOps.fromArgb(argb);
    }

    public static Object Z(CompositionLocalMap locals, CompositionLocal local) {
        return locals.get(local);
    }

    /** s is the merged horizontal rulers' value (ColorFactory.sample). */
    public static float s(CurveTarget scope, boolean greater, FloatLaneMapper[] rulers, float defaultValue) {
        return ColorFactory.sample(scope, greater, rulers, defaultValue);
    }

    /** Color(red, green, blue, alpha) from channel fractions (0..1); mask bit 8 leaves alpha at 1
     *  (ColorFactory.fromFloats). */
    public static long j(float red, float green, float blue, float alpha, int mask) {
        return ColorFactory.fromFloats(red, green, blue, alpha, mask);
    }

    /**
     * o is Compose's Image(bitmap, contentDescription, modifier, contentScale, colorFilter): the
     * bitmap's painter (BitmapPainter, remembered per bitmap) drawn by the Image of a painter
     * (ColourHelpers.renderSetting), scaled by the content scale and centred, with the colour filter. The mask's alignment (8), alpha (32) and filter quality (128) bits are
     * always set by the callers: centred, opaque, default quality.
     */
    public static void o(BitmapHolder image, String contentDescription, Modifier modifier, ContentScale contentScale, TintFilter colorFilter,
            Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1396260732);
        boolean imageChanged = composer.changed(image);
        Object painter = composer.rememberedValue();
        if (imageChanged || painter == Composer.Empty) {
            painter = new BitmapPainter(image);
            composer.updateRememberedValue(painter);
        }
        ColourHelpers.renderSetting((UiPainter) painter, contentDescription, modifier, Alignment.Center, contentScale, 1.0f,
                (mask & 64) != 0 ? null : colorFilter, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * The Activity a context belongs to: the context itself or the first Activity among its
     * wrapped base contexts; null when there is none.
     */
    public static android.app.Activity u(android.content.Context context) {
        android.content.Context current = context;
        while (current instanceof android.content.ContextWrapper) {
            if (current instanceof android.app.Activity) {
                return (android.app.Activity) current;
            }
            current = ((android.content.ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /**
     * invalidateSemantics(node) under its coded name (DispatchTask kinds 11 and 16, after a text
     * node's layout result is dropped). This build keeps no semantics tree apart from the nodes
     * (accessibility reads the nodes when it asks), so there is nothing to mark.
     */
    public static void Q(ModifierNode node) {
    }

    /**
     * O is kotlinx's CoroutineContext.job: the job the context holds (under the job key); a context
     * without one throws, as kotlinx does (TaskContinuation kind 9: the recomposer's calling job).
     */
    public static g61 O(CoroutineContext context) {
        Object job = context.get(CoroutineKey.jobKey);
        if (job == null) {
            throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
        }
        return (g61) job;
    }

    /**
     * E is Compose's endInputSession(state) for a legacy text field (TaskContinuation case 5, when
     * its writeable collector ends or fails): the field's keyboard session, if one runs, ends.
     */
    public static void E(se1 state) {
        kotlinx.coroutines.DisposableHandle session = state.inputSession;
        if (session != null) {
            state.inputSession = null;
            session.dispose();
        }
    }

    /**
     * q is CoreTextField's TextFieldCursorHandle(manager) (SwitchLambda2 kind 8 is its restart):
     * while manager is a text field's (a CanvasWorker with a laid-out field) and its handle state is
     * Cursor, a popup shows the cursor handle with its tip at the cursor's foot (handlePosition(true),
     * in the anchor, the layout the handle is composed in: Compose's HandlePositionProvider with the
     * top-middle reference point). The handle is Compose's 25 dp drop (HandleWidth, HandleHeight;
     * drawCursorHandle: a circle of half the width with its top-left quarter square turned 45°
     * about the tip) in Compose's default handle colour (0xFF4286F4). Dragging it runs the field's
     * cursor drag observer (DragGestureHandler, detectDownAndDragGesturesWithObserver's calls:
     * onStart and onDragStart at the start, onDrag with each movement, resetSelection at the end,
     * onCancel on a cancel).
     */
    public static void q(mj2 manager, Composer composer, int changed) {
        boolean shown = manager instanceof CanvasWorker && manager.handleState == n01.Cursor
                && ((CanvasWorker) manager).fieldState != null && ((CanvasWorker) manager).fieldState.layoutResult() != null;
        if (!shown) {
            composer.startReplaceableGroup(-1389520443);
            composer.endReplaceableGroup(false);
            return;
        }
        composer.startReplaceableGroup(-1389520442);
        CanvasWorker worker = (CanvasWorker) manager;
        boolean managerChanged = composer.changed(worker);
        Object remembered = composer.rememberedValue();
        if (managerChanged || remembered == Composer.Empty) {
            remembered = new DragGestureHandler(worker);
            composer.updateRememberedValue(remembered);
        }
        final DragObserver observer = (DragObserver) remembered;
        final long position = worker.handlePosition(true);
        SizeMeasurer place = new SizeMeasurer() {
            @Override
            public long measure(Rect3 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
                int x = anchorBounds.left + Math.round(Offset.getX(position)) - PackedPoint.getX(popupContentSize) / 2;
                int y = anchorBounds.top + Math.round(Offset.getY(position));
                return PackedPoint.pack(x, y);
            }
        };
        PointerInputEventHandler drag = (scope, continuation) -> TimerUtil.detectDrags(scope,
                (kotlin.jvm.functions.Function1) start -> {
                    observer.onStart();
                    observer.onDragStart(((Offset) start).packedValue, null);
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function0) () -> {
                    observer.resetSelection();
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function0) () -> {
                    observer.onCancel();
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function2) (change, amount) -> {
                    observer.onDrag(((Offset) amount).packedValue);
                    return kotlin.Unit.INSTANCE;
                },
                continuation, 0);
        kotlin.jvm.functions.Function1 onDraw = arg -> {
            DrawScope scope = (DrawScope) arg;
            float radius = Offset.getX(scope.getSize()) / 2.0f;
            float half = radius * (float) Math.sqrt(0.5);
            android.graphics.Path drop = new android.graphics.Path();
            drop.moveTo(radius, 0.0f);
            drop.lineTo(radius + half, half);
            drop.lineTo(radius, 2.0f * half);
            drop.lineTo(radius - half, half);
            drop.close();
            drop.addCircle(radius, 2.0f * half, radius, android.graphics.Path.Direction.CW);
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0xFF4286F4);
            scope.getCanvas().drawPath(drop, paint);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 content = (c, ignored) -> {
            Modifier handle = PointerInputModifiers.pointerInput(
                    LayoutDefaults.drawBehind(SizeModifiers.size(ModifierCompanion.INSTANCE, 25.0f, 25.0f), onDraw), observer, drag);
            Boxes.box(handle, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        vd.popup(place, null, new SecureFlagsConfig(false, j72.Inherit, true, 0), content, composer);
        composer.endReplaceableGroup(false);
    }

    /** S is kotlinx's CoroutineContext.isActive: the context's job is active (true when it holds none). */
    public static boolean S(CoroutineContext context) {
        Object job = context.get(CoroutineKey.jobKey);
        return job == null || ((n61) job).b();
    }
}
