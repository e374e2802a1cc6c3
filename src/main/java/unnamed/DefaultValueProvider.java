/*
 * Supplies a default value, chosen by kind, each time a() is called: random ids and UUIDs,
 * adjustment labels and groups, icons, fixed tags, a colour, or a frame clock built around the
 * main thread's Choreographer. Some kinds only read a static field and return unit, and others end
 * in throw null and never return. Any Throwable, checked or not, leaves a() as it is through
 * rethrowUnchecked.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;


import io.github.brirovio.procraft.core.Adjustment;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.locks.LockSupport;

public final class DefaultValueProvider implements zu0 {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        try {
            oq2 unit = oq2.a;
            FailedResult failure = null;
            switch (this.kind) {
                case 0:
                    RandomProvider provider = PlatformBridge.bridge;
                    // nextInt(2147418112) yields 0 through 2147418111, so after adding 65536 the
                    // result spans 65536 to Integer.MAX_VALUE and is never negative.
                    return Integer.valueOf(PlatformBridge.bridge.random().nextInt(2147418112) + 65536);
                case 1:
                    // A fresh random UUID string on every call; kinds 20 and 23 return the UUID
                    // object itself.
                    String string = UUID.randomUUID().toString();
                    return string;
                case 2:
                    Iterable entries = Adjustment.getEntries();
                    // The map is sized from IconGroupFactory.capacityFor on the entry count, but
                    // never below 16.
                    int capacity = IconGroupFactory.capacityFor(CollectionHelpers.sizeOrDefault(entries));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // LinkedHashMap keeps the order of Adjustment.getEntries(), each entry mapped
                    // to its label.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    for (Object entry : entries) {
                        linkedHashMap.put(entry, Procraft_coreKt.adjustmentLabel((Adjustment) entry));
                    }
                    return linkedHashMap;
                case 3:
                    return Procraft_coreKt.adjustmentGroups();
                case 4:
                    // Kinds 4 to 11 each return the value of a different IconLibrary holder, cast
                    // to StyledRect.
                    return (StyledRect) IconLibrary.lazyIcon1.getValue();
                case 5:
                    return (StyledRect) IconLibrary.lazyIcon2.getValue();
                case 6:
                    return (StyledRect) IconLibrary.lazyIcon3.getValue();
                case 7:
                    return (StyledRect) IconLibrary.lazyIcon4.getValue();
                case 8:
                    return (StyledRect) IconLibrary.lazyIcon5.getValue();
                case 9:
                    return (StyledRect) IconLibrary.lazyIcon6.getValue();
                case 10:
                    return (StyledRect) IconLibrary.lazyIcon7.getValue();
                case 11:
                    return (StyledRect) IconLibrary.lazyIcon8.getValue();
                case 12:
                    // Reading a non-constant static field initializes its class; the value is
                    // dropped and unit returned, as kinds 14, 25 and 26 also do.
                    List rainbowColors = ColorConstants.RainbowColors;
                    return unit;
                case 13:
                    es1 padding = ContentComponents.padding;
                    return ContentRenderer.instance;
                case 14:
                    List shakeOffsets = ExportDialogs.shakeOffsets;
                    return unit;
                case 15:
                    // Kinds 15 to 19 pass a local's name to b and then throw null, so none of them
                    // returns a value.
                    AndroidCompositionLocals_androidKt.b("LocalConfiguration");
                    throw null;
                case 16:
                    AndroidCompositionLocals_androidKt.b("LocalContext");
                    throw null;
                case 17:
                    AndroidCompositionLocals_androidKt.b("LocalImageVectorCache");
                    throw null;
                case 18:
                    AndroidCompositionLocals_androidKt.b("LocalResourceIdCache");
                    throw null;
                case 19:
                    AndroidCompositionLocals_androidKt.b("LocalView");
                    throw null;
                case 20:
                    return UUID.randomUUID();
                case 21:
                    mc0 tagLocal = vd.a;
                    // The test-tag default is a fixed string, and kind 22 gives a fixed false.
                    return "DEFAULT_TEST_TAG";
                case 22:
                    mc0 tagLocal2 = vd.a;
                    return Boolean.FALSE;
                case 23:
                    return UUID.randomUUID();
                case 24:
                    Object clockState = ChoreographerClock.sharedState;
                    Choreographer choreographer;
                    // On the main thread the Choreographer is obtained directly; any other thread
                    // blocks on a run of runnableTask and casts its result to Choreographer.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        choreographer = Choreographer.getInstance();
                    } else {
                        DefaultDispatcher defaultDispatcher = Defaults.defaultValue;
                        BaseNode baseNode = li1.a;
                        RunnableTask runnableTask = new RunnableTask(2, null, 0);
                        Thread threadCurrentThread = Thread.currentThread();
                        CoroutineKey coroutineKey = CoroutineKey.VARIANT_9;
                        EventLoop loopForContext;
                        ContextChain context;
                        // The branch depends on whether baseNode.minusKey(coroutineKey) is null.
                        // If it is, a loop from em2.a() is merged into the context; otherwise
                        // em2.a.get() supplies the loop and baseNode is merged alone. Both
                        // branches add the default dispatcher when the merged context lacks that
                        // key.
                        if (((BaseNode) baseNode.minusKey(coroutineKey)) == null) {
                            loopForContext = em2.a();
                            context = DelayHelper.mergeContexts(EmptyContext.instance, CoroutineHelpers.plus(baseNode, loopForContext), true);
                            DefaultDispatcher defaultDispatcher2 = Defaults.defaultValue;
                            if (context != defaultDispatcher2 && context.minusKey(coroutineKey) == null) {
                                context = context.plus(defaultDispatcher2);
                            }
                        } else {
                            loopForContext = (EventLoop) em2.a.get();
                            context = DelayHelper.mergeContexts(EmptyContext.instance, baseNode, true);
                            DefaultDispatcher defaultDispatcher3 = Defaults.defaultValue;
                            if (context != defaultDispatcher3 && context.minusKey(coroutineKey) == null) {
                                context = context.plus(defaultDispatcher3);
                            }
                        }
                        jo blockingCoroutine = new jo(context, threadCurrentThread, loopForContext);
                        blockingCoroutine.m0(ef0.DEFAULT, blockingCoroutine, runnableTask);
                        EventLoop eventLoop = blockingCoroutine.k;
                        if (eventLoop != null) {
                            eventLoop.incrementUseCount(false);
                        }
                        // Run the event loop on this thread until the coroutine leaves its incomplete state.
                        try {
                            while (true) {
                                // An interrupt cancels the run through B and escapes as
                                // InterruptedException.
                                if (Thread.interrupted()) {
                                    InterruptedException interruptedException = new InterruptedException();
                                    blockingCoroutine.B(interruptedException);
                                    throw interruptedException;
                                }
                                // With no loop the park time is Long.MAX_VALUE, so the thread
                                // waits until it is unparked; otherwise processNextEvent() sets
                                // how long to wait.
                                long parkNanos = eventLoop != null ? eventLoop.processNextEvent() : Long.MAX_VALUE;
                                if (!(blockingCoroutine.O() instanceof ShapeState)) {
                                    break;
                                }
                                LockSupport.parkNanos(blockingCoroutine, parkNanos);
                            }
                        } finally {
                            // This runs on every exit from the wait, interrupts included, so each
                            // incrementUseCount(false) above is matched by decrementUseCount(false).
                            if (eventLoop != null) {
                                eventLoop.decrementUseCount(false);
                            }
                        }
                        // A FailedResult surfaces its cause as the thrown exception; any other
                        // result is taken as the Choreographer.
                        Object result = LayoutDefaults.unbox(blockingCoroutine.O());
                        if (result instanceof FailedResult) {
                            failure = (FailedResult) result;
                        }
                        if (failure != null) {
                            throw failure.cause;
                        }
                        choreographer = (Choreographer) result;
                    }
                    // The Handler is always bound to the main looper, whichever thread ran this.
                    Handler handler = CoroutineHelpers.handlerFor(Looper.getMainLooper());
                    ChoreographerClock clock = new ChoreographerClock(choreographer, handler);
                    // Returns the clock combined with clock.element through CoroutineHelpers.plus,
                    // not the bare clock.
                    return CoroutineHelpers.plus(clock, clock.element);
                case 25:
                    fe2 defaultEntry = SharedDefaults.defaultSettings;
                    return unit;
                case 26:
                    float defaultFloat = FloatDefaults.value;
                    return unit;
                case 27:
                    return new ColorObject(d60.h(1308617531));
                case 28:
                    return new Offset(0L);
                default:
                    // Any other kind reads CompositionLocals.local and returns null.
                    fe2 compositionLocal = CompositionLocals.local;
                    return null;
            }
        } catch (Throwable thrown) {
            // Every Throwable from the switch, including InterruptedException and a FailedResult's
            // cause, is rethrown as is, without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
