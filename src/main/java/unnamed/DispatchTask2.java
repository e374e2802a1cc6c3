/*
 * Packs many small editor and UI actions into one runnable object. A constructor stores up to
 * three arguments and an integer label, and run() switches on that label, casts the three slots
 * back to the types that case needs, and performs the action. Labels 0 to 28 each have their own
 * case, and any other label falls to the default, which flips a boolean preference. Most cases
 * return Unit.INSTANCE, while cases 7, 23 and 26 return a computed value. Every throwable is
 * caught and rethrown unchanged, so checked exceptions from callbacks pass through without a
 * throws clause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;

import io.github.brirovio.procraft.core.BrushInfo;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.ColourModel;
import io.github.brirovio.procraft.core.GuideInfo;
import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.PluginAction;
import io.github.brirovio.procraft.core.PluginChoice;
import io.github.brirovio.procraft.core.PluginExport;
import io.github.brirovio.procraft.core.PluginKind;
import io.github.brirovio.procraft.core.PluginSlider;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.SymmetryType;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchTask2 implements Action {
   /**
    * Untyped argument slots whose real types depend on stateLabel; a constructor must put each
    * value into the slot that its case casts it back from, or run() fails with a
    * ClassCastException.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   /**
    * Chooses the case in run(); it is fixed at construction and never changes afterwards.
    */
   public final int stateLabel;

   /**
    * The view model goes into firstArg and the callback into secondArg, the order in which cases
    * 19 and 20 read them back.
    */
   public DispatchTask2(Action callback, CanvasViewModel viewModel, Object extra, int label) {
      super();
      this.stateLabel = label;
      this.secondArg = callback;
      this.firstArg = viewModel;
      this.thirdArg = extra;
   }

   /**
    * Always selects case 16, which reads the driver, layer host and slot store from the first,
    * second and third slots.
    */
   public DispatchTask2(CompositionDriver driver, CompositionLayerHost host, SlotStore slots, SuspendContinuation continuation) {
      super();
      this.stateLabel = 16;
      this.firstArg = driver;
      this.secondArg = host;
      this.thirdArg = slots;
   }

   /**
    * Always selects case 5; the action is stored in secondArg and the second card state in
    * thirdArg, matching how that case reads them.
    */
   public DispatchTask2(CardShown shown, CardShown state, Action action) {
      super();
      this.stateLabel = 5;
      this.firstArg = shown;
      this.thirdArg = state;
      this.secondArg = action;
   }

   /**
    * General form: the arguments land in slot order, so callers must pass them in the order the
    * chosen case casts them.
    */
   public DispatchTask2(Object first, Object second, Object third, int label) {
      super();
      this.stateLabel = label;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
   }

   /**
    * flag starts at 0 and serves as a default in cases 9, 25 and 27, while info and result start
    * null, so a case that skips its work stores or returns null.
    */
   @Override
   public final Object invoke() {
      try {
         int label = this.stateLabel;
         int flag = 0;
         GuideInfo info = null;
         Object result = null;
         switch (label) {
            case 0: {
               CoroutineScope scope = (CoroutineScope) firstArg;
               Action onDone = (Action) secondArg;
               DismissTarget target = (DismissTarget) thirdArg;
               // Starts a DismissBlock for the target on the given scope, then runs onDone in the
               // same call.
               Coroutines.launch(scope, null, new DismissBlock(target, null, 0), 3);
               onDone.invoke();
               return Unit.INSTANCE;
            }
            case 1: {
               StateCell pending = (StateCell) firstArg;
               Function2 onChange = (Function2) secondArg;
               PluginSlider slider = (PluginSlider) thirdArg;
               // A pending value is applied once and then cleared, so a second run with nothing
               // pending does nothing; a null value skips the callback but still clears the cell.
               Number value = (Float) pending.getValue();
               if (value != null) {
                  onChange.invoke(slider, value.floatValue());
               }

               pending.setValue(null);
               return Unit.INSTANCE;
            }
            case 2: {
               PluginExport export = (PluginExport) firstArg;
               CanvasViewModel viewModel = (CanvasViewModel) secondArg;
               Context context = (Context) thirdArg;
               // Runs the import for this export on the view model's own scope, carrying the
               // context along.
               // That is ExportCoroutine2 case 0: the file the plugin export writes, then the
               // share sheet with its MIME type.
               Coroutines.launch(LayoutDefaults.scopeOf(viewModel), null, new ExportCoroutine2(viewModel, export, context, null, 0), 3);
               return Unit.INSTANCE;
            }
            case 3: {
               Context context = (Context) firstArg;
               CanvasViewModel viewModel = (CanvasViewModel) secondArg;
               StateCell state = (StateCell) thirdArg;
               // Opens the share sheet on the view model's scope and hands the state cell to the
               // callback.
               PluginScreens.launchShareSheet(context, LayoutDefaults.scopeOf(viewModel), new StateCallback(1, state));
               return Unit.INSTANCE;
            }
            case 4: {
               PickerLauncher launcher = (PickerLauncher) firstArg;
               Uri uri = (Uri) secondArg;
               StateCell message = (StateCell) thirdArg;
               Unit done = Unit.INSTANCE;
               Object outcome;
               // A failure in launch is captured as a Failure instead of propagating, so it only
               // sets the message cell; the case returns Unit either way.
               try {
                  launcher.launch(uri);
                  outcome = done;
               } catch (Throwable t) {
                  outcome = new Failure(t);
               }

               if (Results.exceptionOrNull(outcome) != null) {
                  message.setValue(new Pair("Take a photo", "No camera app is available."));
               }

               return done;
            }
            case 5: {
               CardShown shown = (CardShown) firstArg;
               CardShown state = (CardShown) thirdArg;
               Action action = (Action) secondArg;
               // The action runs only when shown is non-null and the state is not yet done.
               if (shown != null && !state.done) {
                  action.run();
               }

               return Unit.INSTANCE;
            }
            case 6: {
               Releasable releasable = (Releasable) firstArg;
               CounterOwner owner = (CounterOwner) secondArg;
               PickStatus status = (PickStatus) thirdArg;
               // Releases first, then decrements inside a compare-and-set loop that retries if
               // another thread changed the counter between get and set. For example, with tag 3
               // in the top bits and 5 in the low bits, code 3 leaves the low bits at 4, while
               // code 2 leaves the counter unchanged.
               releasable.release();
               AtomicInteger counter = (StateCounter) owner.counter;
               int code = status.value;
               int current;
               // Decrements only while the 4-bit tag in bits 27..30 matches the status code.
               do {
                  current = counter.get();
               } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == code ? current - 1 : current));

               return Unit.INSTANCE;
            }
            case 7: {
               BringIntoViewResponderNode node = (BringIntoViewResponderNode) firstArg;
               // findRequest yields the requested bounds or null; null is returned as is,
               // otherwise the bounds are shifted by the offset computed against the content's
               // current size.
               Rect2 bounds = BringIntoViewNode.findRequest(node, (Coordinates) secondArg, (ActionTask) thirdArg);
               if (bounds != null) {
                  LoaderJob content = node.contentNode;
                  if (SizeValue.isEqual(content.viewportSize, -1L)) {
                     StateChecks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                  }

                  // The XOR flips the sign bits of both packed floats, negating the offset.
                  result = bounds.translatePacked(content.computeOffset(bounds, content.currentSize(), 0L) ^ 0x8000000080000000L);
               }

               return result;
            }
            case 8: {
               CanvasViewModel viewModel = (CanvasViewModel) firstArg;
               List uris = (List) secondArg;
               // Starts a batch from the given Uri onward by dropping every earlier entry; for
               // example, uris [a, b, c] with c at index 2 gives [c].
               viewModel.launchBatch(ListOps.drop(uris, uris.indexOf((Uri) thirdArg)));
               return Unit.INSTANCE;
            }
            case 9: {
               PourState state = (PourState) firstArg;
               Callback onBlocked = (Callback) secondArg;
               LambdaDispatcher onPoured = (LambdaDispatcher) thirdArg;
               // BLOCKED also fires onBlocked; onPoured receives true only for POURED and false
               // otherwise, since flag is still 0.
               if (state == PourState.BLOCKED) {
                  onBlocked.call();
               }

               onPoured.invoke(state == PourState.POURED ? true : flag != 0);
               return Unit.INSTANCE;
            }
            case 10: {
               PageResult page = (PageResult) firstArg;
               PluginChoice choice = (PluginChoice) secondArg;
               ((StateCell) thirdArg).setValue(Boolean.FALSE);
               page.owner.invoke(choice.getKey());
               return Unit.INSTANCE;
            }
            case 11: {
               CanvasViewModel viewModel = (CanvasViewModel) firstArg;
               ColourModel model = (ColourModel) secondArg;
               StateCell expanded = (StateCell) thirdArg;
               // Updates the live model first, then persists its key under "colour_model"; apply()
               // writes asynchronously, and the menu is collapsed last.
               viewModel.colourModel.setValue(model);
               viewModel.prefs.edit().putString("colour_model", Procraft_coreKt.colourModelKey(model)).apply();
               expanded.setValue(Boolean.FALSE);
               return Unit.INSTANCE;
            }
            case 12: {
               CanvasViewModel viewModel = (CanvasViewModel) firstArg;
               HarmonyMode mode = (HarmonyMode) secondArg;
               StateCell expanded = (StateCell) thirdArg;
               // Like case 11 but for the harmony mode, which is not written to preferences.
               viewModel.harmonyMode.setValue(mode);
               expanded.setValue(Boolean.FALSE);
               return Unit.INSTANCE;
            }
            case 13: {
               LoaderJob job = (LoaderJob) firstArg;
               ZeroingAnimationState target = (ZeroingAnimationState) secondArg;
               CanvasHandle handle = (CanvasHandle) thirdArg;
               Unit done = Unit.INSTANCE;
               BringRequestQueue requests = job.requests;
               // Resumes pending requests from the end while their bounds are already visible.
               while (true) {
                  // The vector is read again on every pass because each resume removes its last
                  // element. A request whose bounds provider returns null counts as visible and is
                  // resumed.
                  ObjectVector vector = requests.vector;
                  int size = vector.size;
                  if (size == 0) {
                     break;
                  }

                  if (size == 0) {
                     VectorChecks.throwEmpty("MutableVector is empty.");
                     return result;
                  }

                  size--;
                  Rect2 bounds = (Rect2) ((RequestEntry) vector.content[size]).boundsProvider.run();
                  if (bounds == null ? false : !LoaderJob.isVisible(job, bounds, 0L, 0L, 3)) {
                     break;
                  }

                  ObjectVector current = requests.vector;
                  ((RequestEntry) current.removeAt(current.size - 1)).request.resume(done);
               }

               // The pending focus flag is cleared only once the focused bounds are visible;
               // otherwise it stays set for a later run.
               if (job.pendingFocus) {
                  Rect2 focused = (Rect2) job.focusedBoundsProvider.run();
                  if (focused != null && LoaderJob.isVisible(job, focused, 0L, 0L, 3)) {
                     job.pendingFocus = false;
                  }
               }

               // The scroll target is recomputed for the handle on every run, even when no request
               // was resumed.
               target.setRemaining(LoaderJob.computeTarget(job, handle, 0L));
               result = done;
               return result;
            }
            case 14: {
               Function1 onSwipe = (Function1) firstArg;
               SwipeState swipe = (SwipeState) secondArg;
               StateCell selection = (StateCell) thirdArg;
               // With an active selection a swipe only clears it; the swipe callback runs only
               // when nothing is selected.
               if ((Integer) selection.getValue() != null) {
                  selection.setValue(null);
               } else {
                  onSwipe.invoke(swipe);
               }

               return Unit.INSTANCE;
            }
            case 15: {
               DragState drag = (DragState) firstArg;
               List pages = (List) secondArg;
               IntCell index = (IntCell) thirdArg;
               int next;
               // A drag beyond 60 in either direction moves the page by one, kept within 0 to
               // pages.size() - 1. For example, an offset of -75 on index 2 of 5 pages moves to 3,
               // while on index 4 nothing changes; offsets between -60 and 60 do nothing.
               if (drag.dragOffset < -60.0F) {
                  LocalProvider local = GalleryScreenComposables.galleryLocal;
                  if (index.getIntValue() < pages.size() - 1) {
                     next = index.getIntValue() + 1;
                     index.setIntValue(next);
                     return Unit.INSTANCE;
                  }
               }

               if (drag.dragOffset > 60.0F) {
                  LocalProvider local = GalleryScreenComposables.galleryLocal;
                  if (index.getIntValue() > 0) {
                     next = index.getIntValue() - 1;
                     index.setIntValue(next);
                  }
               }

               return Unit.INSTANCE;
            }
            case 16: {
               CompositionDriver driver = (CompositionDriver) firstArg;
               CompositionLayerHost host = (CompositionLayerHost) secondArg;
               SlotStore slots = (SlotStore) thirdArg;
               // Installs the new host and slot store and clears the group stack and pending
               // changes. It then restores the previous slot table, stack and changes, and finally
               // the host, before rethrowing whatever was caught.
               RecorderState recorder = driver.recorder;
               CompositionLayerHost previousHost = recorder.host;
               SlotStore previousSlots;
               int[] previousStack;
               ChangeMap previousChanges;
               Throwable failure;
               Throwable error;
               restore: {
                  boolean previousEnabled;
                  try {
                     recorder.host = host;
                     previousSlots = driver.slotTable;
                     previousStack = driver.groupStack;
                     previousChanges = driver.pendingChanges;
                     driver.groupStack = null;
                     driver.pendingChanges = null;
                     try {
                        driver.slotTable = slots;
                        previousEnabled = recorder.enabled;
                     } catch (Throwable t) {
                        failure = t;
                        break restore;
                     }
                  } catch (Throwable t) {
                     error = t;
                     recorder.host = previousHost;
                     throw error;
                  }

                  try {
                     recorder.enabled = false;
                     throw null;
                  } catch (Throwable t) {
                     try {
                        recorder.enabled = previousEnabled;
                        throw t;
                     } catch (Throwable t2) {
                        failure = t2;
                     }
                  }
               }

               try {
                  driver.slotTable = previousSlots;
                  driver.groupStack = previousStack;
                  driver.pendingChanges = previousChanges;
                  throw failure;
               } catch (Throwable t) {
                  error = t;
               }

               recorder.host = previousHost;
               throw error;
            }
            case 17: {
               CanvasViewModel viewModel = (CanvasViewModel) firstArg;
               SymmetryType symmetry = (SymmetryType) secondArg;
               boolean rotational = ((GuideInfo) thirdArg).getRotational();
               CanvasSession session = viewModel.canvasSession;
               // Without a session the guide info becomes null; with one it becomes the result of
               // setGuideSymmetry, which keeps the rotational setting taken from the current
               // guide.
               if (session != null) {
                  info = session.setGuideSymmetry(symmetry, rotational);
                  result = info;
               }

               viewModel.setGuideInfo(info);
               return Unit.INSTANCE;
            }
            case 18: {
               Function1 onSubmit = (Function1) firstArg;
               StateCell submitted = (StateCell) secondArg;
               MutableValue text = (StateCell) thirdArg;
               // Guards against a double submit: the first run marks the cell and passes the
               // current text, and later runs do nothing while the cell stays true.
               if (!(Boolean) submitted.getValue()) {
                  submitted.setValue(Boolean.TRUE);
                  onSubmit.invoke(((EditorTextState) text.getValue()).annotated.text);
               }

               return Unit.INSTANCE;
            }
            case 19: {
               Action onDone = (Action) secondArg;
               CanvasViewModel viewModel = (CanvasViewModel) firstArg;
               PluginAction action = (PluginAction) thirdArg;
               // onDone runs before the canvas job starts for the action's key, with null as the
               // second argument.
               onDone.invoke();
               String key = action.getKey();
               List presets = CanvasViewModel.resolutionPresets;
               viewModel.startCanvasJob(key, null);
               return Unit.INSTANCE;
            }
            case 20: {
               Unit done = Unit.INSTANCE;
               Action onDone = (Action) secondArg;
               CanvasViewModel viewModel = (CanvasViewModel) firstArg;
               PluginKind kind = (PluginKind) thirdArg;
               onDone.invoke();
               String key = kind.getKey();
               CanvasSession session = viewModel.canvasSession;
               if (session != null) {
                  List presets = CanvasViewModel.resolutionPresets;
                  // A zero return re-applies the current selection. Whenever a session exists the
                  // view model resyncs and renders only if shouldRender allows; without a session
                  // only onDone runs.
                  if (session.addPluginLayer_I7RO_PI(key) == 0L) {
                     viewModel.applySelection(viewModel.currentSelection());
                  }

                  viewModel.syncFromSession();
                  if (viewModel.shouldRender()) {
                     viewModel.requestRender();
                  }
               }

               return done;
            }
            case 21: {
               CoroutineScope scope = (CoroutineScope) firstArg;
               CanvasViewModel viewModel = (CanvasViewModel) secondArg;
               Context context = (Context) thirdArg;
               // Starts the share and export coroutine on the given scope with the view model and
               // context.
               Coroutines.launch(scope, null, new ShareExportCoroutine(1, viewModel, null, context), 3);
               return Unit.INSTANCE;
            }
            case 22: {
               CanvasViewModel viewModel = (CanvasViewModel) firstArg;
               LayerInfo layer = (LayerInfo) secondArg;
               float opacity = ((SizeState) thirdArg).getFloatValue();
               CanvasSession session = viewModel.canvasSession;
               if (session != null) {
                  // Applies the slider's current float as the layer opacity with true as the last
                  // flag, then resyncs; without a session nothing changes.
                  session.setLayerOpacity_E0BElUM(layer.getId_s_VKNKU(), opacity, true);
                  viewModel.syncFromSession();
               }

               return Unit.INSTANCE;
            }
            case 23: {
               DerivedStateHolder holder = (DerivedStateHolder) firstArg;
               PagerLayoutState state = (PagerLayoutState) secondArg;
               ItemScope scope = (ItemScope) thirdArg;
               // Each run builds a new result from the holder's current provider and a key map
               // over the pager's current index range.
               ItemProvider provider = (ItemProvider) holder.getValue();
               LongArrayMap keys = new LongArrayMap((IndexSpan) state.position.range.getValue(), provider);
               return new LazyItemsResult(state, provider, scope, keys);
            }
            case 24: {
               Function2 content = (Function2) firstArg;
               NodeRef ref = (NodeRef) secondArg;
               LayoutKey key = (LayoutKey) thirdArg;
               NodeHolder holder = (NodeHolder) ref.node;
               EntryMap entries = holder.entries;
               // The entry map is created lazily, and one NodeEntry is created per key on first
               // use, so later runs for the same key reuse it; parentKey is reset to false before
               // content receives the entry.
               if (entries == null) {
                  long[] empty = EmptyGroups.EMPTY;
                  entries = new EntryMap();
                  holder.entries = entries;
               }

               Object entry = entries.get(key);
               if (entry == null) {
                  entry = new NodeEntry(holder);
                  entries.set(key, entry);
               }

               NodeEntry nodeEntry = (NodeEntry) entry;
               nodeEntry.parentKey = false;
               content.invoke(nodeEntry, key);
               return Unit.INSTANCE;
            }
            case 25: {
               Function1 block = (Function1) firstArg;
               Coordinates coordinates = (Coordinates) secondArg;
               BooleanHolder outlineChanged = (BooleanHolder) thirdArg;
               Rect2 windowBounds = Rect2.ZERO;
               LayerScope scope = Coordinates.LAYER_SCOPE;
               // The block writes shape, clip and size into the shared LAYER_SCOPE, and those
               // values are then compared with what the coordinates already hold.
               block.invoke(scope);
               boolean sameShape = Objects2.areEqual(coordinates.shape, scope.shape);
               if (coordinates.clip != scope.clip) {
                  flag = 1;
               }

               ShapeOutline outline = scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
               boolean sameBounds = Objects2.areEqual(coordinates.outlineBounds, outline.getBounds());
               // outlineChanged reports only a change in outline bounds, not a change in shape or
               // clip.
               outlineChanged.value = !sameBounds;
               // Any change copies the shape, clip and outline bounds; the bounds fall back to
               // Rect2.ZERO when there is no outline.
               if (!sameShape || flag != 0 || !sameBounds) {
                  coordinates.shape = scope.shape;
                  coordinates.clip = scope.clip;
                  ShapeOutline current = scope.outline;
                  Rect2 bounds;
                  if (current == null || (bounds = current.getBounds()) == null) {
                     bounds = windowBounds;
                  }

                  coordinates.outlineBounds = bounds;
                  ShapeOutline latest = scope.outline;
                  if (latest != null) {
                     Rect2 latestBounds = latest.getBounds();
                     if (latestBounds != null) {
                        // windowBounds becomes the outline bounds rounded through toIntBounds, and
                        // stays ZERO without an outline.
                        IntBounds rounded = RectMath.toIntBounds(latestBounds);
                        windowBounds = new Rect2(rounded.left, rounded.top, rounded.right, rounded.bottom);
                     }
                  }

                  coordinates.windowBounds = windowBounds;
                  // Invalidation needs an earlier run, because attached is set only below, plus
                  // either a clip change or a new shape while clipping, so the first run never
                  // invalidates.
                  if (coordinates.attached && (flag != 0 || coordinates.clip && !sameShape)) {
                     coordinates.layoutNode.invalidateLayer();
                  }
               }

               coordinates.attached = true;
               return Unit.INSTANCE;
            }
            case 26: {
               Anchor anchor = (Anchor) firstArg;
               ListScroller scroller = (ListScroller) secondArg;
               LayerItemSource source = (LayerItemSource) thirdArg;
               if (anchor != null) {
                  // Scrolls by the difference between the anchor's offset and the current start,
                  // which brings the anchor to the start.
                  scroller.scrollBy(scroller.offsetOf(anchor) - scroller.start);
               }

               List items = CoroutineHelpers.buildItems(scroller, null, scroller.start, null);
               PageEntry last = (PageEntry) ListOps.lastOrNull(items);
               Integer key;
               if (last != null) {
                  key = last.key;
               } else {
                  key = null;
               }

               // If built items end with key 7 and the later items are [h, x, y], the result list
               // ends with [entry(h.index, null, 7), x, y]; with no built items the later items
               // are used unchanged.
               List after = source.itemsAfter(key);
               if (key != null && !after.isEmpty()) {
                  PageEntry head = (PageEntry) ListOps.first(after);
                  List rest = ListOps.drop(after, 1);
                  int index = head.index;
                  after = ListOps.plus(MiscHelpersKt.listOf(new PageEntry(index, null, key)), rest);
               }

               // The combined list is paired with whether the source has more items.
               return new PagedResult(ListOps.plus(items, after), source.hasMore());
            }
            case 27: {
               BrushInfo brush = (BrushInfo) firstArg;
               StateCell selectedSet = (StateCell) secondArg;
               StateCell category = (StateCell) thirdArg;
               // Selects the brush's set, or 0 (flag) when there is no brush, then switches the
               // category to BRUSH_SETS.
               selectedSet.setValue(brush != null ? brush.getSet_pVg5ArA() : flag);
               category.setValue(ToolCategory.BRUSH_SETS);
               return Unit.INSTANCE;
            }
            case 28: {
               ScreenDensity density = (ScreenDensity) firstArg;
               ReferenceState state = (ReferenceState) secondArg;
               Configuration configuration = (Configuration) thirdArg;
               // Screen width and height are converted from dp to pixels and packed as float bits,
               // width in the high 32 bits and height in the low 32.
               float width = density.toPx(configuration.screenWidthDp);
               float height = density.toPx(configuration.screenHeightDp);
               float topInset = density.toPx(109.0F);
               CanvasViewModel viewModel = state.viewModel;
               long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
               SizeHolder containerSize = state.containerSize;
               // The container size is written only when it changed, which avoids a redundant
               // state update.
               if (!SizeCompare.isEqual(((SizeCompare) containerSize.getValue()).packed, size)) {
                  containerSize.setValue(new SizeCompare(size));
               }

               state.topInsetPx = topInset;
               // A packed pair of NaNs marks an offset that has not been set yet.
               if (OffsetMath.isEqual(state.getOffset(), 9205357640488583168L)) {
                  // The content is centred horizontally, and y is the smaller of height -
                  // scale*582 and height - (scale*contentHeight + topInset), floored at 0. For
                  // example, width 1080, height 2000, scale 1, content 1000x1000 and inset 300
                  // give x = 40 and y = min(1418, 700) = 700.
                  long content = state.scaleSize(((OffsetValue) state.contentSize.getValue()).packed);
                  float contentHeight = OffsetValue.heightOf(content);
                  float bottom = viewModel.getCanvasScale() * contentHeight + topInset;
                  float contentWidth = OffsetValue.widthOf(content);
                  float x = (width - viewModel.getCanvasScale() * contentWidth) / 2.0F;
                  float min = Math.min(height - viewModel.getCanvasScale() * 582.0F, height - bottom);
                  float y = min < 0.0F ? 0.0F : min;
                  state.setOffset((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
               } else {
                  // An existing offset is clamped and written back only when clamping actually
                  // moved it.
                  long clamped = state.clampOffset(state.getOffset());
                  if (!OffsetMath.isEqual(clamped, state.getOffset())) {
                     state.setOffset(clamped);
                  }
               }

               return Unit.INSTANCE;
            }
            default: {
               SharedPreferences prefs = (SharedPreferences) firstArg;
               PreferenceToggle toggle = (PreferenceToggle) secondArg;
               StateCell enabled = (StateCell) thirdArg;
               // Flips the cell, then persists the new value under the toggle's key with an
               // asynchronous apply().
               enabled.setValue(!(Boolean) enabled.getValue());
               prefs.edit().putBoolean(toggle.key, (Boolean) enabled.getValue()).apply();
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Routes every failure through the generic helper below so it leaves run() unwrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so a checked exception is thrown as is; the
      // RuntimeException return type only lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
