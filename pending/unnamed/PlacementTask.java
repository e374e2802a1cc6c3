/*
 * Runs one of three layout steps on the yh1 node, chosen by kind. Kind 0 resets per-child
 * bookkeeping, runs the lookahead delegate's I0().b() with every child's s flag set temporarily
 * from the delegate, then restores those flags and calls x0(true) where needed. Kind 1 passes the
 * node's D to the cj1 from j.a().f1(). The default kind places j.a().f1() at s through the nearest
 * available placement scope.
 */
package unnamed;

public final class PlacementTask implements zu0 {
    public final int kind;
    public final yh1 node;

    public PlacementTask(yh1 yh1Var, int i) {
        this.kind = i;
        this.node = yh1Var;
    }

    @Override
    public final Object a() {
        oq2 unit = oq2.a;
        lm1 lm1Var = null;
        vv1 placementScope = null;
        vv1 placementScope2;
        yh1 yh1Var = this.node;
        switch (this.kind) {
            case 0:
                xa1 xa1Var = yh1Var.j;
                int i5 = 0;
                // h is reset to 0 before the children are walked.
                xa1Var.h = 0;
                ta1 canvas2 = xa1Var.a;
                zm1 z = canvas2.z();
                Object[] objArr = z.e;
                int i = z.g;
                for (int i2 = 0; i2 < i; i2++) {
                    yh1 q = ((ta1) objArr[i2]).K.q;
                    q.getClass();
                    // Each child's m is moved into l and m is reset to Integer.MAX_VALUE, so a
                    // child still at MAX_VALUE after the pass received no new m. An n of
                    // InLayoutBlock is also reset to NotUsed.
                    q.l = q.m;
                    q.m = Integer.MAX_VALUE;
                    if (q.n == ra1.InLayoutBlock) {
                        q.n = ra1.NotUsed;
                    }
                }
                zm1 z2 = canvas2.z();
                Object[] objArr2 = z2.e;
                int i3 = z2.g;
                for (int i4 = 0; i4 < i3; i4++) {
                    yh1 q2 = ((ta1) objArr2[i4]).K.q;
                    q2.getClass();
                    // Every child's w.d is cleared before the pass.
                    q2.w.d = false;
                }
                b41 b41Var = yh1Var.s().h0;
                // Without a lookahead delegate in h0, this kind ends in al.v and returns null.
                if (b41Var != null) {
                    jm1 p = (jm1) canvas2.n();
                    int i6 = ((zm1) p.f).g;
                    for (int i7 = 0; i7 < i6; i7++) {
                        ta1 canvas22 = (ta1) p.get(i7);
                        sh1 f1 = canvas22.J.d.f1();
                        if (f1 != null) {
                            // Children whose f1().s was already true are recorded in lm1Var, which
                            // is created only when the first such child is found. Every child's s
                            // is then set to the delegate's s for the duration of b().
                            if (f1.s) {
                                if (lm1Var == null) {
                                    lm1Var = new lm1();
                                }
                                lm1Var.a(canvas22);
                            }
                            f1.s = b41Var.s;
                        }
                    }
                    b41Var.I0().b();
                    jm1 p2 = (jm1) canvas2.n();
                    int i8 = ((zm1) p2.f).g;
                    boolean z3 = false;
                    for (int i9 = 0; i9 < i8; i9++) {
                        ta1 canvas23 = (ta1) p2.get(i9);
                        // After the pass, a child's s goes back to true only if it was recorded
                        // above, which restores the earlier values.
                        if (lm1Var != null && lm1Var.e(canvas23)) {
                            z3 = true;
                        } else {
                            z3 = false;
                        }
                        sh1 f12 = canvas23.J.d.f1();
                        if (f12 != null) {
                            f12.s = z3;
                        }
                    }
                    zm1 z4 = canvas2.z();
                    Object[] objArr3 = z4.e;
                    int i10 = z4.g;
                    for (int i11 = 0; i11 < i10; i11++) {
                        yh1 q3 = ((ta1) objArr3[i11]).K.q;
                        q3.getClass();
                        int i12 = q3.l;
                        int i13 = q3.m;
                        // A child gets x0(true) when m changed during the pass and ended at
                        // Integer.MAX_VALUE, for example l = 3 and m = MAX_VALUE. A child with
                        // both l and m at MAX_VALUE is skipped.
                        if (i12 != i13 && i13 == Integer.MAX_VALUE) {
                            q3.x0(true);
                        }
                    }
                    zm1 z5 = canvas2.z();
                    Object[] objArr4 = z5.e;
                    int i14 = z5.g;
                    while (i5 < i14) {
                        yh1 q4 = ((ta1) objArr4[i5]).K.q;
                        q4.getClass();
                        ua1 ua1Var = q4.w;
                        // Finally, each child's w.e takes the value of w.d.
                        ua1Var.e = ua1Var.d;
                        i5++;
                    }
                    return unit;
                }
                al.v("Expected lookahead delegate");
                return null;
            case 1:
                // Kind 1 requires j.a().f1() to be non-null; getClass throws otherwise.
                cj1 cj1Var = yh1Var.j.a().f1();
                cj1Var.getClass();
                cj1Var.e(yh1Var.D);
                return unit;
            default:
                xa1 xa1Var2 = yh1Var.j;
                // When d60.W is false for j.a and j.c is false, the scope comes from the f1() of
                // the A node. Otherwise it comes from A itself, and in either case a null node
                // leaves the scope null.
                if (!d60.W(xa1Var2.a) && !xa1Var2.c) {
                    do1 do1Var = xa1Var2.a().A;
                    if (do1Var != null) {
                        sh1 f13 = do1Var.f1();
                        if (f13 != null) {
                            placementScope = f13.t;
                        }
                    }
                } else {
                    sh1 f14 = xa1Var2.a().A;
                    if (f14 != null) {
                        placementScope = f14.t;
                    }
                }
                // Falls back to the placement scope that wa1.a gives for j.a, cast to ra, when no
                // node provides one.
                if (placementScope == null) {
                    placementScope2 = ((ra) wa1.a(xa1Var2.a)).getPlacementScope();
                } else {
                    placementScope2 = placementScope;
                }
                uh1 f15 = xa1Var2.a().f1();
                f15.getClass();
                // f1() must be non-null. It is placed through vv1.j at the node's s.
                vv1.j(placementScope2, f15, yh1Var.s);
                return unit;
        }
    }
}
