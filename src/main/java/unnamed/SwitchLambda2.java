/*
 * Implements a two-argument function whose behaviour depends on kind and which closes over one
 * target object. f switches on kind, casts target and both arguments to the types that branch
 * expects, and returns either oq2.a or a computed value. Several branches follow the same pattern:
 * they walk the packed metadata of a hash set while holding a lock, collect work, and then resume
 * it. Others bracket a read between the composer's a0 and p(false), or pack two floats into one
 * long. Calls share no state beyond the two final fields.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.ExceptionsKt;
import android.app.RemoteAction;
import android.graphics.RectF;
import android.media.MediaFormat;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.InternalException;
import io.github.brirovio.procraft.core.LogLevel;
import io.github.brirovio.procraft.core.PenPreferred;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchLambda2 implements ov0 {
    /**
     * Selects the branch of f; values 0 to 28 each have their own case, and any other value falls
     * into the default alignment branch.
     */
    public final int kind;
    /**
     * Closed-over object, cast in each branch to the type that branch needs; pairing a kind with
     * the wrong target type fails with ClassCastException at that first cast.
     */
    public final Object target;

    public SwitchLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Arguments are cast without checks per kind, so each kind must be called with matching
     * argument types; a null argument that is unboxed or has getClass called throws
     * NullPointerException.
     */
    @Override
    public final Object f(Object o, Object o1) {
        int kind = this.kind;
        // Shared defaults: pending is resumed by case 21 only once it is set, result serves as the
        // null return of several branches and as the holder for case 17's continuation, and i
        // stays 0 for case 11.
        d92 pending = null;
        Object result = null;
        int i = 0;
        switch (kind) {
            case 0:
                r content = (r) this.target;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                // R gets the low bit of the flags and whether their low two bits differ from 2;
                // for intValue 2 the second argument is false, for 3 it is true. When R returns
                // true the content runs with 0, otherwise U is called instead.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    content.a(0, composer);
                } else {
                    composer.U();
                }
                return oq2.a;
            case 1:
                ek1 node = (a72) this.target;
                float floatValue = (Float) o;
                float floatValue2 = (Float) o1;
                // The node's T0 value and an n0 built from both floats go to gb.G; the branch
                // returns TRUE whatever that call does.
                gb.G(node.T0(), null, new n0(node, floatValue, floatValue2, null, 0), 3);
                return Boolean.TRUE;
            case 2:
                cb2 content2 = (cb2) this.target;
                Composer composer2 = (Composer) o;
                ((Integer) o1).getClass();
                // The Integer argument is only type-checked; d5.K always receives g60.Y(1) no
                // matter what value was passed.
                d5.K(content2, composer2, g60.Y(1));
                return oq2.a;
            case 3:
                p52 comparison = (p52) this.target;
                RectF rectF = (RectF) o;
                RectF rectF2 = (RectF) o1;
                // Both rectangles are converted by ba0.g0 before comparing; when comparison.a is 7
                // the test is first.g(second), and any other value tests second.a against
                // first.b().
                l12 first = ba0.g0(rectF);
                l12 second = ba0.g0(rectF2);
                boolean matches;
                switch (comparison.a) {
                    case 7:
                        matches = first.g(second);
                        break;
                    default:
                        matches = second.a(first.b());
                        break;
                }
                return Boolean.valueOf(matches);
            case 4:
                CanvasTouchView canvasView = (CanvasTouchView) this.target;
                boolean booleanValue = (Boolean) o;
                qu1 action = (qu1) o1;
                // action is checked for null here, before its ordinal is read below.
                action.getClass();
                Offset lastPosition = canvasView.penPoint;
                long position;
                // The last recorded position n is preferred; the view centre is used only when
                // none has been recorded.
                if (lastPosition != null) {
                    position = lastPosition.packedValue;
                } else {
                    // fall back to the view's centre, packed as two floats in one long
                    float centerX = canvasView.getWidth() / 2.0f;
                    float centerY = canvasView.getHeight() / 2.0f;
                    long bitsX = Float.floatToRawIntBits(centerX);
                    // x goes into the high 32 bits and y into the low 32; the mask stops sign
                    // extension of a negative y from overwriting x. For a 200 by 100 view, 100.0f
                    // and 50.0f are packed, and the >> 32 and low-mask reads below recover them.
                    position = Float.floatToRawIntBits(centerY) & 4294967295L | bitsX << 32;
                }
                CanvasSession canvasSession = canvasView.session;
                // Without a session no action runs, and the branch still returns oq2.a.
                if (canvasSession != null) {
                    int ordinal = action.ordinal();
                    if (ordinal == 0) {
                        // Ordinal 0 passes the unpacked position to i, and ordinal 1 calls h with
                        // no position; both receive the Boolean argument.
                        canvasView.pressPenButton(canvasSession, booleanValue, Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 4294967295L)));
                    } else if (ordinal == 1) {
                        canvasView.releasePenButton(canvasSession, booleanValue);
                    } else if (ordinal == 2) {
                        try {
                            // lets the InternalException catch below compile
                            if (false) {
                                throw (InternalException) null;
                            }
                            // Touch settings from viewModel.buildTouchSettings are pushed to the session before the double
                            // tap, so the tap is handled with current settings; the core's result
                            // goes to canvasView.runTouchCommands, and viewModel.syncFromSession runs only if nothing was thrown.
                            canvasSession.setTouchSettings(canvasView.viewModel.buildTouchSettings());
                            canvasView.runTouchCommands(canvasSession.touchPenDoubleTap(PenPreferred.SWITCH_ERASER, Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 4294967295L))));
                            canvasView.viewModel.syncFromSession();
                        } catch (InternalException e) {
                            Log.e("touch", "a pen button failed in the core", e);
                            LogLevel level = LogLevel.ERROR;
                            // The failure always goes to Logcat; it is also written to the core's
                            // own log only when j5.w is set, with text derived from the exception
                            // appended after the message.
                            if (WindowAndDeviceHelper.loggingEnabled) {
                                String message = r11.q("a pen button failed in the core\n", StringsKt.trim((CharSequence) ExceptionsKt.stackTraceToString(e)).toString());
                                try {
                                    Procraft_coreKt.logLine(level, "touch", message);
                                } catch (Throwable ignored) {
                                    // a failing log line must not break touch handling
                                }
                            }
                        }
                    } else {
                        WhenBranches.noMatch();
                        return result;
                    }
                }
                return oq2.a;
            case 5:
                rb0 content3 = (rb0) this.target;
                Composer composer3 = (Composer) o;
                ((Integer) o1).getClass();
                // Same forwarding as case 2, but the content's a takes the flags first and the
                // composer second.
                content3.a(g60.Y(1), composer3);
                return oq2.a;
            case 6:
                Composer composer4 = (Composer) this.target;
                fk1 accumulated = (fk1) o;
                fk1 element = (dk1) o1;
                if (element instanceof vb0) {
                    // An element of type vb0 is first replaced by what its factory d builds from
                    // ModifierCompanion.INSTANCE and the composer, passed through c50.J; other elements are combined as
                    // they are.
                    pv0 factory = ((vb0) element).d;
                    hp2.g(3, factory);
                    element = c50.J(composer4, (fk1) factory.c(ModifierCompanion.INSTANCE, composer4, 0));
                }
                // Returns accumulated combined with the element through d, so each call acts as
                // one fold step.
                return accumulated.d(element);
            case 7:
                h22 owner = (h22) this.target;
                ((Integer) o).getClass();
                // The type checks are independent, so an object that is several of these types
                // receives every matching treatment.
                if (o1 instanceof eb0) {
                    eb0 effect = (eb0) o1;
                    sm1 effects = owner.h;
                    // The effect set h is created on the first eb0 and reused after that.
                    if (effects == null) {
                        effects = a62.a;
                        effects = new sm1();
                        owner.h = effects;
                    }
                    effects.k(effect);
                    // An eb0 is both recorded in h and passed to f.b.
                    owner.f.b(effect);
                }
                if (o1 instanceof py0) {
                    owner.e((py0) o1);
                }
                if (o1 instanceof ScopeUpdate) {
                    ((ScopeUpdate) o1).c();
                }
                return oq2.a;
            case 8:
                mj2 content4 = (mj2) this.target;
                Composer composer5 = (Composer) o;
                ((Integer) o1).getClass();
                d60.q(content4, composer5, g60.Y(1));
                return oq2.a;
            case 9:
                ki2 label = (ki2) this.target;
                Composer composer6 = (Composer) o;
                ((Integer) o1).getClass();
                // The read of label.b sits between a0 with a fixed key and p(false), the same
                // bracket that cases 24 and 25 use.
                composer6.a0(666084174);
                String text = label.b;
                composer6.p(false);
                return text;
            case 10:
                qi0 content5 = (qi0) this.target;
                Composer composer7 = (Composer) o;
                ((Integer) o1).getClass();
                content5.a(g60.Y(1), composer7);
                return oq2.a;
            case 11:
                Composer composer8 = (Composer) o;
                int intValue2 = (Integer) o1;
                if (composer8.R(intValue2 & 1, (intValue2 & 3) != 2 ? true : i != 0)) {
                    throw null;
                }
                composer8.U();
                return oq2.a;
            case 12:
                vs1 listener = (vs1) this.target;
                float floatValue3 = (Float) o;
                ((Float) o1).floatValue();
                float b = aa1.b;
                // Only the first float reaches listener.i; the second is just unboxed.
                listener.i(floatValue3);
                return oq2.a;
            case 13:
                ov0 saver = (ov0) this.target;
                x42 scope = (x42) o;
                // The wrapped saver produces the list. Every non-null item must pass registry.d
                // whenever scope.f is set, and the first failure throws with its index: a bad item
                // 2 gives "item at index 2 can't be saved: " followed by the item.
                List list = (List) saver.f(scope, o1);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    // Null items are allowed and never checked against the registry.
                    if (item != null) {
                        b52 registry = scope.f;
                        if (registry != null && !registry.d(item)) {
                            String error = "item at index " + index + " can't be saved: " + item;
                            throw new IllegalArgumentException(error.toString());
                        }
                    }
                }
                // An empty list yields null; otherwise an ArrayList copy is returned, so later
                // changes to the saver's list don't reach the result.
                return !list.isEmpty() ? new ArrayList(list) : result;
            case 14:
                wi2 tracker = (wi2) this.target;
                lx1 change = (lx1) o;
                // Only the offset's packed value a reaches the tracker.
                tracker.d(((Offset) o1).packedValue);
                return oq2.a;
            case 15:
                vl1 observer = (vl1) this.target;
                Set set = (Set) o;
                nb2 snapshot = (nb2) o1;
                s12 toResume = new s12();
                // The visit happens while holding observer.a; the collected items are resumed after
                // it is released, so the resumed code never runs while observer.a is held.
                synchronized (observer.a) {
                    rm1 map = observer.b;
                    // The visitor receives each key of map b together with the applied set, the
                    // observer and toResume; toResume.e is read afterwards as a List of d92.
                    c3 visitor = new c3(set, observer, toResume, 24);
                    hp2.g(1, visitor);
                    // Each long in metadata holds eight one-byte slot markers, and keys are
                    // indexed as (group << 3) + slot, so group 2, slot 5 is keys[21].
                    Object[] keys = map.b;
                    long[] metadata = map.a;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // groups whose slots are all empty or deleted are skipped
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // count is 8 for every group before last; when group equals last,
                                // ~0 >>> 31 is 1, so count is 7 and the walk stops after that
                                // group.
                                int count = 8 - ((~(group - last)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A marker byte below 128 marks a filled slot, so only those
                                    // keys are visited; word >>= 8 moves on to the next slot's
                                    // byte.
                                    if ((255 & word) < 128) {
                                        visitor.i(keys[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // toResume.e stays null unless the visitor set it; each collected d92 is
                // resumed with oq2.a.
                List resumed = (List) toResume.e;
                if (resumed != null) {
                    int resumedCount = resumed.size();
                    for (int resumeIndex = 0; resumeIndex < resumedCount; resumeIndex++) {
                        ((d92) resumed.get(resumeIndex)).s(oq2.a);
                    }
                }
                return oq2.a;
            case 16:
                PopupLayout content6 = (PopupLayout) this.target;
                Composer composer9 = (Composer) o;
                ((Integer) o1).getClass();
                content6.Content(g60.Y(1), composer9);
                return oq2.a;
            case 17:
                f12 recomposer = (f12) this.target;
                Set changed = (Set) o;
                nb2 snapshot2 = (nb2) o1;
                synchronized (recomposer.c) {
                    // Changes are recorded only when the state in u compares at or above Idle;
                    // otherwise the changed set is dropped and nothing is resumed.
                    if (((c12) recomposer.u.getValue()).compareTo(c12.Idle) >= 0) {
                        sm1 invalidated = recomposer.h;
                        // A b62 exposes its backing scatter set e, which is scanned with the same
                        // group walk as case 15 instead of going through an iterator.
                        if (changed instanceof b62) {
                            sm1 scatterSet = ((b62) changed).e;
                            Object[] keys2 = scatterSet.b;
                            long[] metadata2 = scatterSet.a;
                            int last2 = metadata2.length - 2;
                            if (last2 >= 0) {
                                int group2 = 0;
                                while (true) {
                                    long word2 = metadata2[group2];
                                    if ((((~word2) << 7) & word2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int count2 = 8 - ((~(group2 - last2)) >>> 31);
                                        for (int slot2 = 0; slot2 < count2; slot2++) {
                                            if ((255 & word2) < 128) {
                                                Object changedItem = keys2[(group2 << 3) + slot2];
                                                // A ce2 counts only when f(1) is true; every other
                                                // object is always added to h.
                                                if (!(changedItem instanceof ce2) || ((ce2) changedItem).f(1)) {
                                                    invalidated.a(changedItem);
                                                }
                                            }
                                            word2 >>= 8;
                                        }
                                        if (count2 != 8) {
                                            break;
                                        }
                                    }
                                    if (group2 == last2) {
                                        break;
                                    }
                                    group2++;
                                }
                            }
                        } else {
                            for (Object changedEntry : changed) {
                                if (changedEntry instanceof ce2) {
                                    if (((ce2) changedEntry).f(1)) {
                                        invalidated.a(changedEntry);
                                    }
                                } else {
                                    invalidated.a(changedEntry);
                                }
                            }
                        }
                        // y is called while the lock is still held, and its result is kept in
                        // result.
                        result = recomposer.y();
                    }
                }
                // g(oq2.a) runs after the synchronized block ends, so the resumed code never runs
                // while recomposer.c is held.
                if (result != null) {
                    ((kw) result).g(oq2.a);
                }
                return oq2.a;
            case 18:
                i42 collector = (i42) this.target;
                // Counts the context elements that match the collector's context i, one call per
                // element; the running count comes in as o.
                int counter = (Integer) o;
                qe0 contextElement = (qe0) o1;
                re0 key = contextElement.getKey();
                qe0 collectElement = collector.i.k(key);
                // For the j5.W key the two elements are treated as jobs and compared by ancestry,
                // not by identity.
                if (key == j5.W) {
                    g61 collectJob = (g61) collectElement;
                    g61 emissionParent = (g61) contextElement;
                    // walk up from the emitting job until the collecting job or a job that is not a scope
                    while (true) {
                        if (emissionParent == null) {
                            break;
                        }
                        if (emissionParent == collectJob || !(emissionParent instanceof c62)) {
                            break;
                        }
                        // Each step moves to the parent of N(); a missing parent ends the walk
                        // with null.
                        d30 parent = ((c62) emissionParent).N();
                        if (parent != null) {
                            emissionParent = parent.getParent();
                        } else {
                            emissionParent = null;
                        }
                    }
                    // Reaching anything other than the collect job means the emission came from a
                    // different job tree, which the message reports with both jobs.
                    if (emissionParent != collectJob) {
                        StringBuilder sb2 = new StringBuilder("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                        sb2.append(emissionParent);
                        sb2.append(", expected child of ");
                        sb2.append(collectJob);
                        sb2.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        throw new IllegalStateException(sb2.toString().toString());
                    }
                    // A null collect job adds nothing to the count; otherwise this element counts
                    // once.
                    if (collectJob != null) {
                        return Integer.valueOf(counter + 1);
                    }
                    return Integer.valueOf(counter);
                }
                // Any other key must map to the very same element. A mismatch returns
                // Integer.MIN_VALUE instead of a count, and later increments leave it negative:
                // MIN_VALUE + 3 is still below zero.
                if (contextElement != collectElement) {
                    return Integer.MIN_VALUE;
                }
                return Integer.valueOf(counter + 1);
            case 19:
                r12 positionHolder = (r12) this.target;
                lx1 change2 = (lx1) o;
                Offset offset = (Offset) o1;
                // The change is consumed through a before the offset's packed value is stored in
                // positionHolder.e.
                change2.a();
                positionHolder.e = offset.packedValue;
                return oq2.a;
            case 20:
                zu0 content7 = (zu0) this.target;
                Composer composer10 = (Composer) o;
                ((Integer) o1).getClass();
                // Same forwarding as case 8, but s92.c receives g60.Y(7).
                s92.c(content7, composer10, g60.Y(7));
                return oq2.a;
            case 21:
                ta2 readObserver = (ta2) this.target;
                Set modified = (Set) o;
                nb2 snapshot3 = (nb2) o1;

                // The decision is made while holding readObserver.a, but pending.s runs only after
                // the lock is released.
                synchronized (readObserver.a) {
                    sm1 observed = readObserver.d;
                    if (observed == null) {
                        // With no observed set, f50.e0 over modified and b decides; when it
                        // returns true, f is selected.
                        if (!f50.e0((Iterable) modified, readObserver.b)) {
                            pending = null;
                        } else {
                            pending = readObserver.f;
                        }
                    } else {
                        Object[] keys3 = observed.b;
                        long[] metadata3 = observed.a;
                        int last3 = metadata3.length - 2;
                        if (last3 >= 0) {
                            int group3 = 0;
                            search:
                            while (true) {
                                long word3 = metadata3[group3];
                                if ((((~word3) << 7) & word3 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int count3 = 8 - ((~(group3 - last3)) >>> 31);
                                    for (int slot3 = 0; slot3 < count3; slot3++) {
                                        // The first filled slot whose key is in modified selects f
                                        // and leaves both loops through the search label, so no
                                        // further keys are checked.
                                        if ((255 & word3) < 128 && modified.contains(keys3[(group3 << 3) + slot3])) {
                                            pending = readObserver.f;
                                            break search;
                                        }
                                        word3 >>= 8;
                                    }
                                    if (count3 != 8) {
                                        break;
                                    }
                                }
                                if (group3 == last3) {
                                    break;
                                }
                                group3++;
                            }
                        }
                    }
                }
                if (pending != null) {
                    pending.s(oq2.a);
                }
                return oq2.a;
            case 22:
                kc2 state = (kc2) this.target;
                Set applied = (Set) o;
                nb2 snapshot4 = (nb2) o1;
                AtomicReference pendingChanges = state.b;
                retry:
                while (true) {
                    // Merges the applied set into the pending changes without a lock: null takes
                    // applied as it is, a Set is combined with it through h50.T, and a List gets
                    // applied appended through f50.q0.
                    Object current = pendingChanges.get();
                    Collection merged;
                    if (current == null) {
                        merged = (Collection) applied;
                    } else if (current instanceof Set) {
                        merged = h50.T(new Set[]{(Set) current, applied});
                    } else {
                        if (!(current instanceof List)) {
                            yb0.b("Unexpected notification");
                            al.m();
                            return result;
                        }
                        merged = f50.q0((Collection) current, g50.D(applied));
                    }
                    // If compareAndSet fails but the reference still holds current, the same
                    // merged value is tried again; if another thread changed it, the merge is
                    // rebuilt from the new value through continue retry.
                    while (!pendingChanges.compareAndSet(current, merged)) {
                        if (pendingChanges.get() != current) {
                            continue retry;
                        }
                    }
                    // Only after a successful swap, and only when state.b() is true, is an f02
                    // built from state handed to state.a.i.
                    if (state.b()) {
                        state.a.i(new f02(9, state));
                    }
                    return oq2.a;
                }
            case 23:
                char[] chars = (char[]) this.target;
                CharSequence charSequence = (CharSequence) o;
                int startIndex = (Integer) o1;
                charSequence.getClass();
                // The index from ke2.T is used only when it is non-negative: a hit returns a ks1
                // holding it and 1, and a negative value returns null.
                int found = ke2.T(charSequence, chars, startIndex, false);
                if (found >= 0) {
                    return new ks1(Integer.valueOf(found), 1);
                }
                return result;
            case 24:
                TextClassification textClassification = (TextClassification) this.target;
                Composer composer11 = (Composer) o;
                ((Integer) o1).intValue();
                composer11.a0(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String valueOf = String.valueOf(textClassification.getLabel());
                composer11.p(false);
                return valueOf;
            case 25:
                RemoteAction remoteAction = (RemoteAction) this.target;
                Composer composer12 = (Composer) o;
                ((Integer) o1).intValue();
                // Same a0 and p(false) bracket as case 24, here around the action's title.
                composer12.a0(-1376593684);
                String title = remoteAction.getTitle().toString();
                composer12.p(false);
                return title;
            case 26:
                kk2 content8 = (kk2) this.target;
                Composer composer13 = (Composer) o;
                ((Integer) o1).getClass();
                content8.a(g60.Y(1), composer13);
                return oq2.a;
            case 27:
                s12 sizeHolder = (s12) this.target;
                kw2 image = (kw2) o;
                jw2 config = (jw2) o1;
                image.getClass();
                config.getClass();
                // The image's f and g are stored in sizeHolder.e before encoding, so the size is
                // recorded even when the bytes are then dropped.
                sizeHolder.e = new ks1(image.f, image.g);
                byte[] bytes = p72.l(image, config);
                // Bytes from p72.l are returned only when p72.F(image) is at most 0.005f; above
                // that the result is null.
                if (p72.F(image) <= 0.005f) {
                    return bytes;
                }
                return result;
            case 28:
                MediaFormat mediaFormat = (MediaFormat) this.target;
                String name = (String) o;
                int fallback = (Integer) o1;
                name.getClass();
                // Returns the stored integer for name when the format has that key, else the
                // caller's fallback; a missing name with fallback 30 gives 30.
                if (mediaFormat.containsKey(name)) {
                    return Integer.valueOf(mediaFormat.getInteger(name));
                }
                return Integer.valueOf(fallback);
            default:
                yn alignment = (yn) this.target;
                c51 space = (c51) o;
                LayoutDirection direction = (LayoutDirection) o1;
                // a receives 0 and the high 32 bits of space.a; its result is shifted into the
                // high half of a long whose low half stays 0, so a result of 12 packs to 12L <<
                // 32.
                long packed = (long) alignment.a(0, (int) (space.a >> 32), direction) << 32;
                return new v41(packed);
        }
    }

    /**
     * tag is not stored; this constructor keeps only kind and target, like the two-argument one.
     */
    public SwitchLambda2(Object target, int tag, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
