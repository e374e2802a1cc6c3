/*
 * Packs eight unrelated three-argument callbacks into one class: the int tag chosen at
 * construction selects a branch of c, and state holds the single captured object that branch casts
 * and uses. Branches 0 and 4 react to a Throwable. Branch 1 applies a selection range to the text
 * state in ne0 and reports whether anything changed. Branches 2 and 3 emit content through the Composer
 * passed as obj2: a width and height readout box, and a list of menu options. Branches 6 and
 * default build modifiers whose helper objects are remembered between calls, and every other
 * branch returns oq2.a.
 */
package unnamed;


import io.github.brirovio.procraft.core.CropReadout;

import java.util.ArrayList;
import java.util.Iterator;

public final class ComposeBlockLambda implements pv0 {
    /**
     * Selects the branch run by c; the jn1 constructor always stores 4, so objects built that way
     * always run the jn1 branch.
     */
    public final int tag;
    /**
     * The one captured object; each branch casts it to its own type without checking, so a state
     * that does not match the tag throws ClassCastException on the first call.
     */
    public final Object state;

    public ComposeBlockLambda(int i, Object obj) {
        this.tag = i;
        this.state = obj;
    }

    /**
     * Only jn is kept; the owner argument is not stored in any field.
     */
    public ComposeBlockLambda(jn1 jn, in1 owner) {
        this.tag = 4;
        this.state = jn;
    }

    @Override // unnamed.pv0
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.tag;
        NodeConstructor jc = LayoutNode.Constructor;
        ModifierCompanion a = ModifierCompanion.INSTANCE;
        EmptyKey a2 = ComposerEmpty.a;
        oq2 a3 = oq2.a;
        Object obj4 = this.state;
        switch (i) {
            case 0:
                if0 i2 = (if0) obj4;
                Throwable e = (Throwable) obj;
                se0 se = (se0) obj3;
                // Only the Throwable is used; obj2 is ignored, and obj3 is cast but not read.
                i2.i(e);
                return a3;
            case 1:
                ne0 ne = (ne0) obj4;
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                // When the flag in obj3 is false, both indices are passed to ne.y.b before any
                // other work, whether or not the range is later applied.
                if (!booleanValue) {
                    ne.y.b(intValue);
                }
                if (!booleanValue) {
                    ne.y.b(intValue2);
                }
                boolean z = false;
                // Nothing further happens unless ne.x is true; in that case the result stays
                // false.
                if (ne.x) {
                    long b = ne.v.b;
                    int c = qk2.c;

                    // ne.v.b packs the current range with the start in the high 32 bits and the
                    // end in the low 32 bits; for b = (3L << 32) | 7, asking for 3 and 7 returns
                    // false without touching any state.
                    if (intValue == ((int) (b >> 32)) && intValue2 == ((int) (b & 4294967295L))) {
                        return Boolean.FALSE;
                    }
                    int min = Math.min(intValue, intValue2);

                    n01 n = n01.None;
                    // A range with a negative bound or a bound past ne.v.a.f.length() resets z2
                    // with t(false) and q(None) and still returns false.
                    if (min < 0 || Math.max(intValue, intValue2) > ne.v.a.f.length()) {
                        mj2 z2 = ne.z;
                        z2.t(false);
                        z2.q(n);
                    } else {
                        // For a valid range, a true flag or a collapsed range resets z2, and
                        // anything else calls z.h(true). Either way a tj2 carrying the same text
                        // and the new range goes to ne.w.v.i and true is returned. For example, 5
                        // and 2 on a 10-character text pass the bounds check (min 2, max 5) and
                        // take the h(true) path.
                        if (booleanValue || intValue == intValue2) {
                            mj2 z2 = ne.z;
                            z2.t(false);
                            z2.q(n);
                        } else {
                            ne.z.h(true);
                        }
                        ne.w.v.i(new TextFieldValue(ne.v.a, SnapshotStates.a(intValue, intValue2), null));
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 2: {
                CropReadout readout = (CropReadout) obj4;
                Composer ky = (Composer) obj2;
                // The box is 148 by 54 with corners rounded at 8, and its background color
                // switches on ThemeColors.isDark().
                fk1 fk = ig0.q(ClipModifiers.m(ya2.o(a, 148.0f, 54.0f), b42.a(8.0f)),
                        d60.i(ThemeColors.isDark() ? 4074495711L : 4062125855L), ListLayoutDefaults.z);
                Alignment g = j5.g;
                FlowMeasurePolicy hj = ap.d(g, false);
                int hashCode = Long.hashCode(ky.T);
                CompositionLocalMap wu = ky.l();
                fk1 fk2 = ModifierUtils.K(ky, fk);
                // d0 opens the node, then k(jc) runs when ky.S is true and m0 runs otherwise. The
                // measure policy, locals, hash and modifier are then written through x92.z, and
                // the node is closed by the ky.p(true) at the end of the branch. Branch 3 repeats
                // this sequence for the column and for each row.
                ky.d0();
                if (ky.S) {
                    ky.k(jc);
                } else {
                    ky.m0();
                }
                ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, ky, hj);
                ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, ky, wu);
                Integer integer = hashCode;
                ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, ky, integer);
                x92.w(ky);
                ComposeNodeOps.set(LayoutNode.SetModifier, ky, fk2);
                int width_pVg5ArA = readout.getWidth_pVg5ArA();
                gp boxScope = gp.a;
                // Both labels are aligned with g inside the box and pushed down from the top by 3
                // and 35, so Width sits above Height.
                ReadoutLabel.show(width_pVg5ArA, 6, ky, r51.K(boxScope.a(a, g), 0.0f, 3.0f, 0.0f, 0.0f, 13), "Width");
                ReadoutLabel.show(readout.getHeight_pVg5ArA(), 6, ky, r51.K(boxScope.a(a, g), 0.0f, 35.0f, 0.0f, 0.0f, 13), "Height");
                ky.p(true);
                return a3;
            }
            case 3: {
                pb0 pb = LayoutNode.SetModifier;
                pb0 pb1 = LayoutNode.SetCompositeKeyHash;
                pb0 pb2 = LayoutNode.SetCompositionLocalMap;
                pb0 pb3 = LayoutNode.SetMeasurePolicy;
                t11 shape = ListLayoutDefaults.z;
                ArrayList list = (ArrayList) obj4;
                Composer ky = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // The body runs only when ky.R allows it, given bit 0 of flags and whether flags &
                // 17 differs from 16; for flags = 16 the second argument is false. Otherwise
                // ky.U() is called and nothing is emitted.
                if (ky.R(flags & 1, (flags & 17) != 16)) {
                    long n = ThemeColors.textPrimary();
                    long o3 = x92.o(24);
                    ru0 l = ru0.l;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    TextComposables.Text("More Options", r51.K(companion, 24.0f, 14.0f, 0.0f, 12.0f, 4), n, o3, l, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ky, 1597494, 0, 262056);
                    fk1 fk = ig0.q(ClipModifiers.m(r51.K(companion, 10.0f, 0.0f, 10.0f, 12.0f, 2), b42.a(18.0f)), ThemeColors.surface(), shape);
                    FlowMeasurePolicy r = q90.a(ListLayoutDefaults.e, j5.s, ky, 0);
                    int hashCode = Long.hashCode(ky.T);
                    CompositionLocalMap wu = ky.l();
                    fk1 fk2 = ModifierUtils.K(ky, fk);
                    ky.d0();
                    if (ky.S) {
                        ky.k(jc);
                    } else {
                        ky.m0();
                    }
                    ComposeNodeOps.set(pb3, ky, r);
                    ComposeNodeOps.set(pb2, ky, wu);
                    ComposeNodeOps.set(pb1, ky, hashCode);
                    x92.w(ky);
                    ComposeNodeOps.set(pb, ky, fk2);
                    // This group is closed by the first ky.p(false) after the loop. Inside the
                    // loop each pass opens a group whose key depends on whether a divider is
                    // drawn, then closes it at once, so both paths leave the same nesting.
                    ky.a0(-1939711915);
                    Iterator iterator = list.iterator();
                    int index = 0;
                    // One row per option, separated by a thin divider
                    while (iterator.hasNext()) {
                        int next = index + 1;
                        MenuOption option = (MenuOption) iterator.next();
                        // A full-width divider of height 1 comes before every row except the
                        // first, so n options give n - 1 dividers; an empty list emits the column
                        // with no children.
                        if (index > 0) {
                            ky.a0(-1939710263);
                            ap.a(ig0.q(ya2.g(ya2.e(companion, 1.0f), 1.0f), ThemeColors.divider(), shape), ky, 0);
                        } else {
                            ky.a0(-1405854);
                        }
                        ky.p(false);
                        // Each row is full width and 44 high with 16 of leading padding, and r51.u
                        // receives option.enabled and option.onClick.
                        fk1 fk3 = r51.K(r51.u(ya2.g(ya2.e(companion, 1.0f), 44.0f), option.enabled, null, option.onClick, 14), 16.0f, 0.0f,
                                0.0f, 0.0f, 14);
                        FlowMeasurePolicy hj = ap.d(j5.j, false);
                        int hashCode1 = Long.hashCode(ky.T);
                        CompositionLocalMap rowLocals = ky.l();
                        fk1 fk4 = ModifierUtils.K(ky, fk3);
                        ky.d0();
                        if (ky.S) {
                            ky.k(jc);
                        } else {
                            ky.m0();
                        }
                        ComposeNodeOps.set(pb3, ky, hj);
                        ComposeNodeOps.set(pb2, ky, rowLocals);
                        ComposeNodeOps.set(pb1, ky, hashCode1);
                        x92.w(ky);
                        ComposeNodeOps.set(pb, ky, fk4);
                        // Disabled options take their text color from ThemeColors.pick instead of
                        // textPrimary.
                        TextComposables.Text(option.label, null, option.enabled ? ThemeColors.textPrimary() : ThemeColors.pick(4284374622L, 4289440683L), x92.o(17), null, null,
                                0L, null, 0L, 0, false, 0, 0, null, ky, 24576, 0, 262122);
                        ky.p(true);
                        index = next;
                    }
                    // Closes the loop group first and then the column node; this order mirrors how
                    // they were opened.
                    ky.p(false);
                    ky.p(true);
                } else {
                    ky.U();
                }
                return a3;
            }
            case 4:
                jn1 jn = (jn1) obj4;
                Throwable e1 = (Throwable) obj;
                oq2 oq = (oq2) obj2;
                se0 se2 = (se0) obj3;
                // jn1.i.set stores null for jn before jn.h(null) runs; the Throwable and the other
                // arguments are not used.
                jn1.i.set(jn, null);
                jn.h(null);
                return a3;
            case 5:
                ((a92) obj4).b();
                return a3;
            case 6:
                qr0 qr = (qr0) obj4;
                fk1 fk = (fk1) obj;
                Composer ky = (Composer) obj2;
                ((Number) obj3).intValue();
                // Each helper below is remembered. O() reads the stored value, and when that value
                // equals ComposerEmpty.a a new one is built and saved with j0, so later calls
                // reuse it. The later checks also rebuild the helper when ky.f or ky.h reports a
                // changed input.
                ky.a0(-102778667);
                Object O = ky.O();

                bf0 bf;
                if (O == a2) {
                    O = Coroutines.z(ky);

                    ky.j0(O);
                }
                bf = (bf0) O;
                Object O2 = ky.O();
                if (O2 == a2) {
                    O2 = SnapshotStates.k(null);
                    ky.j0(O2);
                }
                final xm1 xm = (xm1) O2;
                // xm2 wraps qr through SnapshotStates.n. A change in xm2 or in bf, as reported by
                // ky.f and ky.h, rebuilds the y80 pointer handler.
                xm1 xm2 = SnapshotStates.n(qr, ky);
                boolean f = ky.f(null);
                Object O3 = ky.O();
                if (f || O3 == a2) {
                    O3 = new aw1(5, xm);
                    ky.j0(O3);
                }
                kv0 effect = (kv0) O3;
                // The remembered aw1, which holds xm, is passed to Coroutines.f with a null key.
                Coroutines.f(null, effect, ky);
                boolean h = ky.h(bf) | ky.f(null) | ky.f(xm2);
                Object O4 = ky.O();
                if (h || O4 == a2) {
                    O4 = new y80(bf, xm, xm2);
                    ky.j0(O4);
                }
                fk1 fk2 = PointerInputModifiers.a(a, null, (PointerInputEventHandler) O4);
                // Closes the group opened by a0 at the start of this branch. The incoming modifier
                // fk is not used; the result is built on ModifierCompanion.INSTANCE.
                ky.p(false);
                return fk2;
            default:
                mj2 mj = (mj2) obj4;
                fk1 fk3 = (fk1) obj;
                Composer ky2 = (Composer) obj2;
                ((Number) obj3).intValue();
                ky2.a0(1980580247);
                // A change in di rebuilds the ki callback, and a change in mj rebuilds the f82
                // callback.
                di0 di = (di0) ky2.j(CompositionLocals.h);
                Object O5 = ky2.O();
                if (O5 == a2) {
                    // xm3 is created once holding c51(0L) and is handed to both f82 and ki, which
                    // is the only value the two callbacks share.
                    O5 = SnapshotStates.k(new c51(0L));
                    ky2.j0(O5);
                }
                xm1 xm3 = (xm1) O5;
                boolean h2 = ky2.h(mj);
                Object O6 = ky2.O();
                if (h2 || O6 == a2) {
                    O6 = new f82(4, mj, xm3);
                    ky2.j0(O6);
                }
                zu0 zu = (zu0) O6;
                boolean f2 = ky2.f(di);
                Object O7 = ky2.O();
                if (f2 || O7 == a2) {
                    O7 = new ki(di, xm3, 1);
                    ky2.j0(O7);
                }
                kv0 kv = (kv0) O7;
                wi a4 = a82.a;
                // Unlike branch 6, this branch extends the incoming modifier fk3, using a z3 built
                // from both callbacks.
                fk1 fk4 = ModifierUtils.v(fk3, new z3(14, zu, kv));
                ky2.p(false);
                return fk4;
        }
    }
}
