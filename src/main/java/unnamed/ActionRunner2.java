/*
 * Runs one of five click actions chosen by kind, using index and four Object slots whose types
 * depend on that kind. Kind 0 runs an Action and sends a new point list to a kv0; kind 1 settles a
 * TransitionScheduler drop; kind 2 clears a flag and passes a CanvasActionCoroutine to gb.G; kind
 * 3 toggles a submesh lock; the default kind stores a choice in an xm1 and in SharedPreferences.
 * Only the general constructor can set kind 1 or the default.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;

import io.github.brirovio.procraft.core.CanvasSession;

import java.util.ArrayList;
import java.util.List;

public final class ActionRunner2 implements Action {
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Takes index first and kind second; any kind other than 0 to 3 runs the default branch.
     */
    public ActionRunner2(int i, int i2, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = i2;
        this.index = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public ActionRunner2(int i, CanvasViewModel canvasViewModel, bf0 coroutineScope, xm1 mutableState, Context context) {
        this.kind = 2;
        this.first = coroutineScope;
        this.second = mutableState;
        this.third = canvasViewModel;
        this.index = i;
        this.fourth = context;
    }

    public ActionRunner2(CanvasViewModel canvasViewModel, int i, bf0 coroutineScope, xm1 mutableState, FloatSupplier floatSupplier) {
        this.kind = 3;
        this.first = canvasViewModel;
        this.index = i;
        this.second = coroutineScope;
        this.third = mutableState;
        this.fourth = floatSupplier;
    }

    public ActionRunner2(Action action, kotlin.jvm.functions.Function1 onPointsChanged, String str, List list, int i) {
        this.kind = 0;
        this.first = action;
        this.second = onPointsChanged;
        this.third = str;
        this.fourth = list;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        List points;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.index;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ((Action) first).invoke();
                // Any label other than "Reset" removes the point at index: points [a, b, c] with
                // index 1 give [a, c], and an index outside the list gives a full copy.
                if (BitmapSource.equalTo((String) third, "Reset")) {
                    // reset to the points (0, 0) and (1, 1)
                    Offset[] offsets = new Offset[2];
                    // Each point packs the raw bits of x into the high 32 bits and of y into the
                    // low 32, with y masked so its bits cannot spill into x.
                    long origin = (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    offsets[0] = new Offset(origin);
                    long unit = (long) Float.floatToRawIntBits(1.0f) << 32
                            | Float.floatToRawIntBits(1.0f) & 0xffffffffL;
                    offsets[1] = new Offset(unit);
                    points = CollectionsKt.listOf(offsets);
                } else {
                    List list = (List) fourth;
                    ArrayList arrayList = new ArrayList();
                    int i2 = 0;
                    for (Object item : list) {
                        int i3 = i2 + 1;
                        // i2 turns negative only after passing Integer.MAX_VALUE, and the loop
                        // then throws.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ((Offset) item).getClass();
                        if (i2 != i) {
                            arrayList.add(item);
                        }
                        i2 = i3;
                    }
                    points = arrayList;
                }
                ((kotlin.jvm.functions.Function1) second).invoke(points);
                return unitValue;
            case 1:
                TransitionScheduler transitionScheduler = (TransitionScheduler) first;
                PourStatus status = (PourStatus) second;
                // The status is recorded only while index is the scheduler's active one and its
                // state is still PENDING, so a stale or repeated call cannot replace an outcome.
                if (i == transitionScheduler.active && transitionScheduler.state == DropOutcome.PENDING) {
                    PourStatus poured = PourStatus.POURED;
                    transitionScheduler.state = status == poured ? DropOutcome.POURED : DropOutcome.REFUSED;
                    if (status == poured) {
                        ((Callback) third).invoke();
                    }
                }
                // BLOCKED runs the fourth callback whether or not the scheduler state changed.
                if (status == PourStatus.BLOCKED) {
                    ((Callback) fourth).invoke();
                }
                return unitValue;
            case 2:
                ((xm1) second).setValue(Boolean.FALSE);
                gb.G((bf0) first, null, new CanvasActionCoroutine(i, (CanvasViewModel) third, null, (Context) fourth), 3);
                return unitValue;
            case 3:
                CanvasViewModel canvasViewModel = (CanvasViewModel) first;
                CanvasSession canvasSession = canvasViewModel.canvasSession;
                // Without a session only the lock toggle is skipped; the flag reset and the
                // coroutine after it still run.
                if (canvasSession != null) {
                    // A missing or non-TRUE entry counts as unlocked: lockedSubmeshes [true] with
                    // index 2 reads null, so submesh 2 is locked and the notice reads Lock mesh.
                    boolean locked = BitmapSource.equalTo(CollectionsKt.getOrNull((List) canvasViewModel.lockedSubmeshes.getValue(), i), Boolean.TRUE);
                    canvasSession.setSubmeshLocked_qim9Vi0(i, !locked);
                    canvasViewModel.refreshSubmeshes();
                    canvasViewModel.showNotice(!locked ? "Lock mesh" : "Unlock mesh");
                }
                ((xm1) third).setValue(Boolean.FALSE);
                gb.G((bf0) second, null, new TransitionSequenceCoroutine((FloatSupplier) fourth, null, 7), 3);
                return unitValue;
            // Stores index in the state, writes it to SharedPreferences under the NamedItems key
            // with apply, which does not wait for the write, and then sets the flag in fourth to
            // false.
            default:
                ((xm1) third).setValue(Integer.valueOf(i));
                ((SharedPreferences) first).edit().putInt(((NamedItems) second).key, i).apply();
                ((xm1) fourth).setValue(Boolean.FALSE);
                return unitValue;
        }
    }
}
