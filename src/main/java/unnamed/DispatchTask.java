/*
 * Runs one deferred action on target through the no-argument a method, and caseIndex chooses
 * which. Each branch casts target to the type it needs, so the index must match the object passed
 * in or a ClassCastException results. Results vary by branch: most return oq2.a, while others
 * return a computed value, null, a Bundle or Boolean.TRUE, and branch 6 returns target itself.
 */
package unnamed;

import android.app.RemoteAction;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import io.github.brirovio.procraft.SettingsActivity;

import java.util.Arrays;

public final class DispatchTask implements zu0 {

    public final int caseIndex;
    public final Object target;

    /**
     * i selects the branch in a() and obj is its receiver; any value above 17, or any negative
     * value, runs the default branch, which expects a wf.
     */
    public DispatchTask(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
	public final Object a() {
        switch (this.caseIndex) {
        	case 0: {
                ((rv1) this.target).c.a();
                return oq2.a;
            }
            case 1: {
                n12 viewTree = (n12)this.target;
                // i is cleared before a() runs, so a() and anything it triggers see it unset.
                viewTree.i = null;
                // The finally block closes the trace section even if a() throws, which keeps the
                // begin and end calls paired on this thread.
                Trace.beginSection("OnPositionedDispatch");
                try {
                    viewTree.a();
                } finally {
                	Trace.endSection();
                }
                return oq2.a;
            }
            case 2: {
                x42 holder = (x42) this.target;
                r52 settingUpdater = holder.e;
                Object obj = holder.h;
                // When h is null, al.s runs with the message and the branch returns null instead
                // of calling e.l.
                if (obj == null) {
                    al.s("Value should be initialized");
                    return null;
                }
                return settingUpdater.l(holder, obj);
            }
            case 3: {
                SavedStateOwner savedStateOwner = (SavedStateOwner) this.target;
                HostView hostView = savedStateOwner.savedStateController;
                Bundle bundle = null;
                if (hostView != null) {
                    // r51.r is given no entries. The resulting Bundle is returned only if
                    // hostView.A put something in it; otherwise, or when g is null, the result is
                    // null.
                    ks1[] entries = new ks1[0];
                    Bundle bundleR = r51.r((ks1[]) Arrays.copyOf(entries, 0));
                    hostView.save(bundleR);
                    if (!bundleR.isEmpty()) {
                        bundle = bundleR;
                    }
                }
                return bundle;
            }
            case 4: {
				ff1 stateOwner = (n52) this.target;
		        // g() receives a k12 built with code 0 around this same owner.
		        stateOwner.g().a(new k12(0, stateOwner));
		        return oq2.a;
		    }
            case 5: {
                q62 node = (q62) this.target;
                // E and F are replaced together. F is rebuilt from the four fields of the new
                // value, or set to null when e50.v returns null, so F never keeps data from an
                // earlier E.
                ac value = (ac) e50.v(node, rr1.a);
                zb overscrollController = null;
                node.E = value;
                if (value != null) {
                    overscrollController = new zb(value.a, value.b, value.c, value.d);
                }
                node.F = overscrollController;
                return oq2.a;
            }
            case 6: {
    	           // Returns target itself, with no side effect.
    	           return this.target;
	        }
            case 7: {
    	       ((SettingsActivity)this.target).finish();
	           return oq2.a;
	        }
            case 8: {
	           u92 gradientTextStyle = (u92)this.target;
	           zs1 sizeState = gradientTextStyle.g;
	
	           long value = ((ua2)sizeState.getValue()).a;
               // skip the sentinel value and values rejected by the check
               if (value != 9205357640488583168L && !ua2.c(((ua2)sizeState.getValue()).a)) {
               	// Returns e.b of the current size when it passes both checks; otherwise returns
               	// null.
               	return gradientTextStyle.e.b(((ua2)sizeState.getValue()).a);
               }
               return null;
        	}
        	case 9: {
	            kc2 observer = (kc2) this.target;
				// The whole pass repeats for as long as observer.b() returns true. The lock on g
				// is taken and released once per pass, so other threads can take it between
				// passes.
				do {
				    synchronized (observer.g) {
				        // c marks a pass in progress. When it is already set, the work is skipped
				        // and only b() is tested again. The finally block resets c even if a
				        // callback throws.
				        if (!observer.c) {
				            observer.c = true;
				            try {
		                        zm1 scopes = observer.f;
		                        Object[] array = scopes.e;
		                        int size = scopes.g;
		                        // Only the first g entries of e are read as scopes; later array
		                        // slots are ignored.
		                        for (int index = 0; index < size; index++) {
	                                jc2 scope = (jc2) array[index];
	                                sm1 changed = scope.g;
	                                kv0 onChanged = scope.a;
	                                long[] metadata = changed.a;
	                                Object[] elements = changed.b;
	                                // pass every element of the set, skipping empty and deleted slots
	                                int lastGroup = metadata.length - 2;
	                                if (lastGroup >= 0) {
	                                    int group = 0;
	                                    while (true) {
	                                        long slots = metadata[group];
	                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
	                                            // count is 8 for every group but the last, where it
	                                            // is 7, so the scan ends after that group.
	                                            int count = 8 - (~(group - lastGroup) >>> 31);
	                                            for (int slot = 0; slot < count; slot++) {
	                                                if ((slots & 0xffL) < 128L) {
	                                                    onChanged.i(elements[(group << 3) + slot]);
	                                                }
	                                                slots >>= 8;
	                                            }
	                                            if (count != 8) {
	                                                break;
	                                            }
	                                        }
	                                        if (group == lastGroup) {
	                                            break;
	                                        }
	                                        group++;
	                                    }
	                                }
	                                // changed.b() runs once per scope, after all of that set's
	                                // elements have reached onChanged.
	                                changed.b();
		                        }
				            } finally {
				                observer.c = false;
				            }
				        }
				    }
				} while (observer.b());
				return oq2.a;
    		}
    		case 10: {
	            uf2 subcomposeSlots = (uf2) this.target;
	            hb1 requireState = subcomposeSlots.a();
	            ta1 root = requireState.e;
	            // The child count is the g size of the collection behind root.o().
	            int childCount = ((zm1) ((jm1) root.o()).f).g;
	            // Nothing is flagged when r already equals the child count; for example, r of 3
	            // against 4 children sets d on every value in j.
	            if (requireState.r != childCount) {
	                rm1 entries = requireState.j;
	                Object[] values = entries.c;
	                long[] metadata = entries.a;
	                // flag every value of the map, skipping empty and deleted slots
	                int lastGroup = metadata.length - 2;
	                if (lastGroup >= 0) {
	                    int group = 0;
	                    while (true) {
	                        long slots = metadata[group];
	                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
	                            int count = 8 - (~(group - lastGroup) >>> 31);
	                            for (int slot = 0; slot < count; slot++) {
	                                if ((slots & 0xffL) < 128L) {
	                                    ((za1) values[(group << 3) + slot]).d = true;
	                                }
	                                slots >>= 8;
	                            }
	                            if (count != 8) {
	                                break;
	                            }
	                        }
	                        if (group == lastGroup) {
	                            break;
	                        }
	                        group++;
	                    }
	                }
	                // With l set, ta1.U runs only while K.e is false. Without l, LayoutNode.Constructor runs only
	                // when root.q() is false. Both receive false and 7.
	                if (((LayoutNode) root).l != null) {
	                    if (!((LayoutNode) root).K.e) {
	                        ta1.U(root, false, 7);
	                    }
	                } else if (!root.q()) {
	                    LayoutNode.Constructor(root, false, 7);
	                }
	            }
	            return oq2.a;
    		}
    		case 11: {
                xh2 node = (xh2)this.target;
                // G is cleared before the three calls on the node, and the branch always reports
                // Boolean.TRUE.
                node.G = null;
                d60.Q(node);
                g50.x(node);
                e50.F(node);
                return Boolean.TRUE;
            }
            case 12: {
                // getActionIntent() gives the RemoteAction's PendingIntent, which is handed to
                // av2.h.
                av2.h(((RemoteAction)this.target).getActionIntent());
                return oq2.a;
	        }
	        case 13: {
    	        ek1 node = (si2)this.target;
		        // x92.h is called only when r is set; otherwise di2.b is returned as it is.
		        return node.r ? x92.h(node) : di2.b;
            }
            case 14: {
			    zj2 view = (zj2)this.target;
			    // Passing false for fullEditor gives a basic BaseInputConnection for view.a, and a
			    // new one is created on every call.
			    return new BaseInputConnection(view.a, false);
			}
			case 15: {
                return new v41(((z41)this.target).c());
            }
            case 16: {
                al2 node = (al2)this.target;
                // Same steps as branch 11, for an al2: C is cleared first, then the same three
                // calls run, then Boolean.TRUE is returned.
                node.C = null;
                d60.Q(node);
                g50.x(node);
                e50.F(node);
                return Boolean.TRUE;
            }
            case 17: {
		        ir2 holder = (ir2)this.target;
		        oq2 e = oq2.a;
		        // h is set to oq2.a, and that same value is returned.
		        holder.h.setValue(e);
		        return e;
	        }
            default: {
		        // Returns TRUE when d() is at least 0.65: 0.65 and 0.7 give TRUE, 0.6 gives FALSE.
		        // d() must return a Number.
		        boolean z = ((Number)((wf)this.target).d()).floatValue() >= 0.65f;
       		 	return Boolean.valueOf(z);
            }
        }
    }
}
