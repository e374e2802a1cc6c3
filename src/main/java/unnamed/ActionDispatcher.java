/*
 * Packs many small single-argument callbacks into one Function1. The opcode, fixed at
 * construction, picks a branch of invoke; the payload is that branch's captured object; the invoke
 * argument is the per-call input. Branches cover touch forwarding, point packing, tree-traversal
 * visitors, edit-command descriptions, font reloads, drawing, drag-to-scroll handling and panel
 * binding. Each branch casts payload and argument to its own types, so a payload that does not
 * match the opcode fails with ClassCastException. Most branches return UnitValue.INSTANCE; the
 * others return a packed point, a traversal verdict, a Boolean, a String, a Float or a looked-up
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.view.MotionEvent;

import io.github.brirovio.procraft.core.CropReadout;
import io.github.brirovio.procraft.core.PanelBrush;
import io.github.brirovio.procraft.core.PluginBadge;
import io.github.brirovio.procraft.core.PluginPanel;

import java.util.Iterator;
import java.util.Map;

public final class ActionDispatcher implements Function1 {
    /**
     * Captured object for the chosen branch; its type depends on opcode and is cast in invoke
     * without a prior check.
     */
    public final Object payload;

    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default touch branch.
     */
    public final int opcode;


    /**
     * Composes content for the host view target (ContentLambda6's last kind calls it after starting
     * its two collectors on the target): the content is composed in place with the caller's flags.
     */
    public final void dispatch(ComposeHostView target, ComposableLambda2 content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }

    public ActionDispatcher(int opcode, Object payload) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object param) {


        Object result;
        switch (this.opcode) {
            // Forwards the MotionEvent to the handler's onTouchEvent callback, which is fetched
            // again on every call.
            default: {
                final TouchHandler handler = (TouchHandler) this.payload;
                final MotionEvent arg = (MotionEvent) param;
                handler.getOnTouchEvent().invoke(arg);
                result = UnitValue.INSTANCE;
                break;
            }
            case 0: {
                CropReadout readout = (CropReadout) this.payload;
                // Rounds both coordinates, then packs x into the high 32 bits and y into the low
                // 32. Masking y keeps a negative y from sign-extending over x: x 3.6 and y -2.2
                // become 4 and -2, giving 0x00000004FFFFFFFE.
                long pos = (long) FloatRounding.roundToInt(readout.getX()) << 32
                        | FloatRounding.roundToInt(readout.getY()) & 0xFFFFFFFFL;
                result = new PackedPoint(pos);
                break;
            }
            case 1: {
                DragEventWrapper collector = (DragEventWrapper) this.payload;
                final DropTargetNode node = (DropTargetNode) param;
                // A detached layout node's subtree is skipped and its target is left alone. An
                // attached node ends its target with the payload event, then drops target and
                // activeChild so the node starts empty next time.
                if (!node.layoutNode.isAttached) {
                    result = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    OnDragListener target = node.activeTarget;
                    if (target != null) {
                        target.onDragEnded(collector);
                    }
                    node.activeTarget = null;
                    node.activeChild = null;
                    result = TraversalResult.ContinueTraversal;
                }
                break;
            }
            case 2: {
                TraversalCheck predicate = (TraversalCheck) this.payload;
                final TraversalScope arg = (TraversalScope) param;
                // Returns whatever the predicate's block yields; a non-Boolean result fails at the
                // cast.
                result = (Boolean) predicate.block.invoke(arg);
                break;
            }
            case 3: {
                SwitchLambda action = (SwitchLambda) this.payload;
                final Labeled arg = (Labeled) param;
                // Anything that is not Named passes as true, so the action filters only Named
                // values.
                result = !(arg instanceof Named)
                        || ((Boolean) action.invoke((Named) arg)).booleanValue();
                break;
            }
            case 4: {
                EditCommand mark = (EditCommand) this.payload;
                EditCommand candidate = (EditCommand) param;
                // The payload is the command to highlight. Only that identical instance gets the "
                // > " marker; the others are padded to the same three-character width.
                String prefix = (mark == candidate) ? " > " : "   ";
                String description;
                if (candidate instanceof CommitTextCommand) {
                    CommitTextCommand t = (CommitTextCommand) candidate;
                    // Only text lengths are printed, so the committed text itself never appears in
                    // the description.
                    int textLength = t.annotated.text.length();
                    int cursor = t.newCursorPosition;
                    description = "CommitTextCommand(text.length=" + textLength + ", newCursorPosition=" + cursor + ")";
                } else if (candidate instanceof SetComposingTextCommand) {

                    description = "SetComposingTextCommand(text.length=" + ((SetComposingTextCommand) candidate).annotated.text
                            .length() + ", newCursorPosition=" + ((SetComposingTextCommand) candidate).newCursorPosition
                            + ")";

                } else if (candidate instanceof DeleteSurroundingCommand) {
                    description = ((DeleteSurroundingCommand) candidate).toString();

                } else if (candidate instanceof CursorMoveCommand) {
                    description = ((CursorMoveCommand) candidate).toString();

                } else if (candidate instanceof SelectAllCommand) {
                    description = ((SelectAllCommand) candidate).toString();

                } else if (candidate instanceof CommitCompositionCommand) {
                    description = ((CommitCompositionCommand) candidate).toString();
                } else if (candidate instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (candidate instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unrecognised subclasses are named by their Kotlin simple name, which is null
                    // for anonymous classes, hence the placeholder.
                    String name = Reflection.getOrCreateKotlinClass(candidate.getClass()).getSimpleName();
                    description = "Unknown EditCommand: " + (name == null ? "{anonymous EditCommand}" : name);
                }

                result = prefix + description;
                break;
            }
            case 5: {
                FontLoader3 loader = (FontLoader3) this.payload;
                FontFetchTask contract = (FontFetchTask) param;
                // Rebuilds the request with a null first field while keeping weight, style,
                // synthesis and cache key, then returns the loaded state's current value.
                result = loader.loadFont(new FontFetchTask(null, contract.fontWeight, contract.fontStyle,
                                contract.fontSynthesis, contract.cacheKey))
                        .getValue();
                break;
            }
            case 6: {
                DrawStyle style = (DrawStyle) this.payload;
                Rect2 rect = (Rect2) param;
                // Only records the rectangle as the style's shape; nothing is drawn here.
                style.shape = rect;
                result = UnitValue.INSTANCE;
                break;
            }
            case 7: {
                Rect2 rect = (Rect2) this.payload;
                // Same packing as opcode 0, using the rectangle's rounded left and top as x and y.
                long pos = (long) FloatRounding.roundToInt(rect.left) << 32
                        | FloatRounding.roundToInt(rect.top) & 0xFFFFFFFFL;
                result = new PackedPoint(pos);
                break;
            }
            case 8: {
                ProgressHolder st = (ProgressHolder) this.payload;
                final OffsetValue arg = (OffsetValue) param;
                // Resets progress to zero; the offset argument is not read.
                st.progress = 0f;
                result = UnitValue.INSTANCE;
                break;
            }
            case 9: {
                SuspendMapper mapper = (SuspendMapperImpl) this.payload;
                // StartGuard.started is static, so across every dispatcher the mapper runs at most
                // once. The first compareAndSet from false to true wins, and later calls just
                // return unit.
                if (StartGuard.started.compareAndSet(false,
                        true)) {
                    mapper.map(UnitValue.INSTANCE);
                }

                result = UnitValue.INSTANCE;
                break;
            }

            case 10: {
                DrawCommand cmd = (DrawCommand) this.payload;
                DrawScope scope = (DrawScope) param;
                CanvasOps canvas = scope.getDrawContext().f();
                Function2 paint = cmd.block;
                // A null block draws nothing; otherwise the block receives the canvas and the draw
                // context's value.
                if (paint != null) {
                    paint.invoke(canvas, scope.getDrawContext().drawParams());
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 11: {

                VGroup vg = (VGroup) this.payload;
                DrawNode color = (DrawNode) param;
                // Applies the tint locally first, then forwards the same color to the parent
                // callback, so the change propagates up the chain.
                vg.updateTintFrom(color);
                Function1 up = vg.parent;
                if (up != null) {
                    up.invoke(color);
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 12: {

                FlagHolder cancelAction = (FlagHolder) this.payload;
                final NodeState traversalNode = (NodeState) param;

                // A cancelled node clears the payload flag and stops the whole traversal; every
                // other node lets it continue.
                if (traversalNode.cancelled) {
                    cancelAction.value = false;
                    result = TraversalResult.CancelTraversal;
                } else {
                    result = TraversalResult.ContinueTraversal;
                }
                break;
            }

            case 13: {
                final SubcompositionState orchestrator = (SubcompositionState) this.payload;
                final ConnectionHolder tracker = (ConnectionHolder) param;

                EditorConnection connection = tracker.connection;
                // Closes the tracker's editor connection before removal and clears the reference,
                // so a later pass does not close it again.
                if (connection != null) {
                    connection.closeConnection();
                    tracker.connection = null;
                }

                PendingList pool = orchestrator.pending;
                Object[] items = pool.elements;
                int total = pool.count;

                int discardIndex = -1;
                // Linear search for the first pending entry equal to the tracker; any later
                // duplicates stay in the list.
                for (int k = 0; k < total; k++) {

                    if (BitmapSource.equal((PendingItem) items[k], tracker)) {
                        discardIndex = k;
                        break;
                    }
                }
                if (discardIndex >= 0) {
                    pool.removeAt(discardIndex);
                }

                // This check runs whether or not anything was removed, so an already-empty pending
                // list also disposes the parent.
                if (pool.count == 0) {
                    orchestrator.parent.dispose();
                }
                result = UnitValue.INSTANCE;

                break;
            }
            case 14: {
                PluginBadge badge = (PluginBadge) this.payload;
                DrawScope paint = (DrawScope) param;

                long ShadowColor = LayerPanelComposables.ShadowColor;


                // The shadow size is 4 converted by the draw scope's toPx, so it scales with
                // density.
                float shadowSize = paint.toPx(4f);

                // the square shadow size is packed as two float bit patterns
                DrawScope.drawShadow(paint, ShadowColor, 0L, 0L,
                        (long) Float.floatToRawIntBits(shadowSize) << 32
                                | Float.floatToRawIntBits(shadowSize) & 0xFFFFFFFFL,
                        null, 246);

                // The badge is drawn after the shadow so it sits on top; its last argument is 1.5
                // converted by toPx.
                LayerPanelComposables.drawBadge(paint, badge, ColorOps.badge,
                        paint.toPx(1.5f));
                result = UnitValue.INSTANCE;
                break;
            }
            case 15: {
                Map positionMap = (Map) this.payload;
                float position = (Float) param;
                // Returns the key of the first entry, in the map's iteration order, whose
                // rectangle spans the position vertically with inclusive bounds; for example, 10
                // matches top 0 and bottom 10. NaN or an uncovered position yields null.
                Iterator iterator = ((Iterable) positionMap.entrySet()).iterator();
                Object item;
                Object hit = null;
                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }

                    item = iterator.next();
                    Map.Entry range = (Map.Entry) item;
                    if (!(position >= ((Rect2) range.getValue()).top) || !(position <= ((Rect2) range.getValue()).bottom)) {
                        continue;
                    }
                    break;
                } while (true);

                Map.Entry i = (Map.Entry) item;
                result = i != null ? (CacheKey) i.getKey() : hit;
                break;
            }

            case 16: {
                LazyPagingState state = (LazyPagingState) this.payload;
                int itemIndex = (Integer) param;
                // Delegates entirely to the paging state's page lookup for the item index.
                result = state.getPageIndex(itemIndex);

                break;
            }

            case 17: {

                DragController dragController = (DragController) this.payload;
                // The incoming delta is negated into pointStart and negated back on return.
                // Returning the argument unchanged therefore means the whole delta was consumed.
                float pointStart = -(Float) param;
                // Scrolling toward an edge that cannot scroll consumes nothing: pointStart becomes
                // zero and pendingScroll is left untouched.
                if (pointStart < 0.0F && !dragController.canScrollBackward() || pointStart > 0.0F && !dragController.canScrollForward()) {
                    pointStart = 0.0F;
                } else {
                    // Precondition: at most half a pixel may be pending on entry, since larger
                    // leftovers are cleared at the end of each call.
                    if (!(Math.abs(dragController.pendingScroll) <= 0.5F)) {
                        StateChecks.fail("entered drag with non-zero pending scroll");
                    }
                    dragController.pendingScroll += pointStart;
                    // Deltas that leave half a pixel or less pending only accumulate. For example,
                    // an argument of -0.3 stores 0.3, is reported as fully consumed, and is added
                    // to on the next call.
                    if (Math.abs(dragController.pendingScroll) > 0.5F) {
                        final float topLeft = dragController.pendingScroll;
                        final int atPoint = FloatRounding.roundToInt(topLeft);
                        final DragTarget firstFind = ((DragTarget) dragController.targets.getValue()).findTarget(
                                atPoint, !dragController.reverseLayout);
                        final DragTarget secondFind;
                        DragTarget found = null;
                        // A target is chosen only when the layout finds one and, if a current
                        // target exists, the current target also finds one at the point; in that
                        // case current is replaced by that result.
                        if (firstFind != null) {
                            if (dragController.current != null) {
                                secondFind = dragController.current.findTarget(atPoint, true);
                                if (secondFind != null) {
                                    found = firstFind;
                                    dragController.current = secondFind;

                                }

                            } else {
                                found = firstFind;

                            }


                        }
                        final Object finalFound = found;


                        // With a target, the drag selects it and marks dragging. Without one, the
                        // optional feedback runs and the fallback target takes the scroll.
                        if (finalFound != null) {
                            dragController.select(found, dragController.reverseLayout, true);
                            dragController.dragging.setValue(UnitValue.INSTANCE);
                            dragController.scrollBy(topLeft - dragController.pendingScroll, found);
                        } else {
                            final Canvas2 fb = dragController.feedback;
                            if (fb != null) {
                                fb.perform();
                            }
                            dragController.scrollBy(topLeft - dragController.pendingScroll,
                                    dragController.fallbackTarget());
                        }


                    }
                    // Anything still pending above half a pixel counts as unconsumed: it is
                    // subtracted from the reported amount and cleared, so the next call starts
                    // under the threshold.
                    if (!(Math.abs(dragController.pendingScroll) <= 0.5F)) {
                        pointStart -= dragController.pendingScroll;
                        dragController.pendingScroll = 0.0F;
                    }
                }
                result = -pointStart;
                break;
            }
            case 18: {
                DeferredTarget target = (DeferredTarget) this.payload;

                // Returns a new DeferredAction over the target without running anything now.
                result = new DeferredAction(7, target);

                break;
            }

            case 19: {
                PinnableItem item = (PinnableItem) this.payload;
                Scope event = (Scope) param;
                // The scope argument is not read; the returned action captures only the pinnable
                // item.
                result = new DeferredAction(9, item);
                break;
            }

            case 20: {
                Object localArg = this.payload;
                Integer offset = (Integer) param;
                // The offset is unboxed, so a null argument throws NullPointerException. Its value
                // does not affect the result, which is always the payload.
                offset.intValue();
                result = localArg;
                break;
            }
            case 21: {
                IndexedMeasurer measurer = (IndexedMeasurer) this.payload;
                int index = (Integer) param;
                // Measures with the measurer's own spacing field, so only the index varies per
                // call.
                result = measurer.measureItem(index, measurer.spacing);
                break;
            }

            case 22: {

                PagerDragController dragController = (PagerDragController) this.payload;
                // Mirrors opcode 17 step for step on a different controller type. It also sets
                // dragInProgress once past the edge check and rounds the point with Math.round.
                float pointStart = -(Float) param;
                if (pointStart < 0.0F && !dragController.canScrollBackward() || pointStart > 0.0F && !dragController.canScrollForward()) {
                    pointStart = 0.0F;
                } else {
                    if (!(Math.abs(dragController.pendingScroll) <= 0.5F)) {
                        StateChecks.fail("entered drag with non-zero pending scroll");
                    }
                    dragController.dragInProgress = true;
                    dragController.pendingScroll += pointStart;
                    if (Math.abs(dragController.pendingScroll) > 0.5F) {
                        final float topLeft = dragController.pendingScroll;
                        final int atPoint = Math.round(topLeft);
                        final SnapTarget firstFind = ((SnapTarget) dragController.targets.getValue()).findTarget(
                                atPoint, !dragController.reverseLayout);
                        final SnapTarget secondFind;
                        SnapTarget found = null;
                        if (firstFind != null) {
                            if (dragController.current != null) {
                                secondFind = dragController.current.findTarget(atPoint, true);
                                if (secondFind != null) {
                                    found = firstFind;
                                    dragController.current = secondFind;

                                }

                            } else {
                                found = firstFind;

                            }


                        }
                        final Object finalFound = found;


                        if (finalFound != null) {
                            dragController.select(found, dragController.reverseLayout, true);
                            dragController.dragging.setValue(UnitValue.INSTANCE);
                            dragController.scrollBy(topLeft - dragController.pendingScroll, found);
                        } else {
                            final Canvas2 fb = dragController.feedback;
                            if (fb != null) {
                                fb.perform();
                            }
                            dragController.scrollBy(topLeft - dragController.pendingScroll,
                                    dragController.fallbackTarget());
                        }


                    }
                    if (!(Math.abs(dragController.pendingScroll) <= 0.5F)) {
                        pointStart -= dragController.pendingScroll;
                        dragController.pendingScroll = 0.0F;
                    }
                }
                result = -pointStart;
                break;
            }
            case 23: {
                PropertyStore p = (PropertyStore) this.payload;
                Object value = param;
                // A null store accepts every value.
                result = p != null ? p.matches(value) : true;
                break;

            }
            case 24: {
                SliderState state = (SliderState) this.payload;
                final GraphicsLayerState graphicsLayerState = (GraphicsLayerState) param;

                final FloatSupplier sup = state.value;
                // getClass() throws NullPointerException on a null layer before any scale is
                // written.
                graphicsLayerState.getClass();
                // The supplier is read once per axis, so a supplier that changes between reads can
                // give unequal X and Y scales.
                graphicsLayerState.setScaleX(((Number) sup.get()).floatValue());
                graphicsLayerState.setScaleY(((Number) sup.get()).floatValue());

                result = UnitValue.INSTANCE;

                break;
            }

            case 25:
                final CancellableTask task = (CancellableTask) this.payload;
                final Throwable cause = (Throwable) param;

                // Cancels with a null cause; the received Throwable is not passed on.
                task.cancel(null);

                result = UnitValue.INSTANCE;
                break;


            case 26:
                TouchDispatcher dispatcher = (TouchDispatcher) this.payload;
                final TouchEventHandler arg = (TouchEventHandler) param;

                dispatcher.dispatch(arg);
                // Always reports the event as handled after dispatching it.
                result = true;
                break;

            case 27:
                PluginPanel panel = (PluginPanel) this.payload;
                final PanelTarget view = (PanelTarget) param;

                view.getClass();
                // Binds the panel's title to the view; opcode 28 does the same with a brush's
                // name.
                PanelBinder.bind(view, panel.getTitle());
                result = UnitValue.INSTANCE;
                break;


            case 28:
                PanelBrush brushAction = (PanelBrush) this.payload;
                final PanelTarget fontView = (PanelTarget) param;

                fontView.getClass();
                PanelBinder.bind(fontView, brushAction.getName());
                result = UnitValue.INSTANCE;
                break;

        }
        return result;
    }

    /** invoke under kv0's spelling, as the font loader calls its fallback. */
    public final Object i(Object param) {
        return invoke(param);
    }

    public ActionDispatcher(int opcode, Object payload, Object extra) {
        this.opcode = opcode;
        this.payload = payload;
    }
}
