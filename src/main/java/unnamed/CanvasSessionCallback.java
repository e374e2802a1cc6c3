/*
 * Turns a one-argument call into one of many actions, chosen by caseIndex, each run against the
 * receiver held in the inherited field f. Most branches store a value in CanvasViewModel state
 * and, when a CanvasSession is open, pass it on to the session. Other branches act on receivers of
 * unrelated types, such as a key handler and a listener holder. Each branch casts f and the
 * argument to the types it expects, so a caseIndex paired with the wrong receiver or argument
 * fails with ClassCastException. Every branch returns oq2.a except 16, which returns whether the
 * key event was handled.
 */
package unnamed;

import android.view.KeyCharacterMap;

import io.github.brirovio.procraft.core.CanvasSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance serves one branch of i; the caseIndex field decides what a call does, not the name
 * passed to super.
 */
public final class CanvasSessionCallback extends BoundMethodRef implements kv0 {
    /**
     * Set once in the constructor; any value above 16, or any negative value, runs the default
     * branch, which expects a tj2 argument.
     */
    public final int caseIndex;

    /**
     * Binds to a CanvasViewModel. The name and signature given to super are changeStudioCurve for
     * index 3 and changeSelectionVisibility for every other index, even where the branch does
     * something else.
     */
    public CanvasSessionCallback(int caseIndex, CanvasViewModel canvasViewModel) {
        super(1, canvasViewModel, CanvasViewModel.class,
                caseIndex == 3 ? "changeStudioCurve" : "changeSelectionVisibility",
                caseIndex == 3 ? "changeStudioCurve(Ljava/util/List;)V" : "changeSelectionVisibility(F)V", 0, 0);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object i(Object obj) {
   
        switch (this.caseIndex) {
        	case 0 : {
                // True calls node.q1 and nothing else; false runs the teardown below, which ends
                // by emptying H, clearing J and calling r1.
                boolean z = ((Boolean) obj).booleanValue();
                m node = (m) f;
                em1 items = node.H;
                if (z) {
                    node.q1();
                } else {
                    // Elements of H and the current J are handed to gb.G only while node.u is set,
                    // but H is emptied and J cleared either way.
                    if (node.u != null) {
                        // launch a job for every element of the set, skipping empty and deleted slots
                        Object[] elements = items.c;
                        long[] metadata = items.a;
                        // metadata holds one long per group of eight one-byte slots, and lastGroup
                        // is the last index to scan; with fewer than two longs nothing is scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // A group is visited only when this bit test differs from the
                                // constant; groups that fail it are skipped whole, without looking
                                // at their eight bytes.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 except on the last group. With lastGroup 2, group
                                    // 0 gives ~(-2) = 1, which shifts to 0, so count is 8; group 2
                                    // gives ~0 = -1, which shifts to 1, so count is 7.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A low byte under 128, with its high bit clear, marks a
                                        // slot that holds an element. Index (group << 3) + slot
                                        // maps it into elements; for example, group 2 slot 3 is
                                        // index 19.
                                        if ((0xffL & slots) < 128L) {
                                            xy1 element = (xy1) elements[(group << 3) + slot];
                                            gb.G(node.T0(), null, new k(node, element, null, 0), 3);
                                        }
                                        // The shift brings the next slot's byte into the low eight
                                        // bits.
                                        slots >>= 8;
                                    }
                                    // Only the last group has count 7, so the scan ends right
                                    // after it.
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
                        // J is passed separately from H, with a final k argument of 1 instead of
                        // 0.
                        xy1 current = node.J;
                        if (current != null) {
                            gb.G(node.T0(), null, new k(node, current, null, 1), 3);
                        }
                    }
                    // Clearing comes after the scan, so every element has already been passed on;
                    // J is dropped as well so a later call does not reuse it.
                    items.a();
                    node.J = null;
                    node.r1();
                }
                
                return oq2.a;
        	}
        	case 1: {
        		float f = ((Number) obj).floatValue();
                CanvasViewModel canvasViewModel = (CanvasViewModel) this.f;
                canvasViewModel.getClass();
                // The argument goes through e50.o with bounds 0 and 1 before it is stored, so
                // selectionVisibility receives that result, not the raw value.
                float fO = e50.o(f, 0.0f, 1.0f);
                canvasViewModel.selectionVisibility.setValue(Float.valueOf(fO));
                CanvasSession canvasSession = canvasViewModel.canvasSession;
                if (canvasSession != null) {
                    // Both the session and the saved preference take getSelectionMaskOpacity(), read after the
                    // state update, not fO itself.
                    canvasSession.setSelectionVisibility(canvasViewModel.getSelectionMaskOpacity());
                }
                // apply() queues the preference write without blocking this call.
                canvasViewModel.prefs.edit().putFloat("selection_visibility", canvasViewModel.getSelectionMaskOpacity()).apply();
                return oq2.a;
        	}
        	case 2: {
                String newName = (String) obj;
                // getClass() here only forces a NullPointerException when the name is null.
                newName.getClass();
                CanvasViewModel vm = (CanvasViewModel) this.f;
                vm.getClass();
                CanvasSession session = vm.canvasSession;
                if (session != null) {
                    // The session returns the name it actually used. studioSearch is updated only
                    // when that name is non-null, and nothing happens without a session.
                    String actualName = session.setStudioName(newName);
                    if (actualName != null) {
                        vm.studioSearch.setValue(actualName);
                    }
                }
                return oq2.a;
        	}
        	case 3: {
                List<Offset> points = (List) obj;
                points.getClass();
                CanvasViewModel vm = (CanvasViewModel) this.f;
                vm.getClass();
                // dirtyFlow takes the points first; startRenderJobs and syncPadColour run
                // afterwards whether or not a session is open.
                vm.dirtyFlow.setValue(points);
                CanvasSession session = vm.canvasSession;
                if (session != null) {
                    ArrayList args = new ArrayList();
                    Iterator<Offset> it = points.iterator();
                    while (it.hasNext()) {
                        // Each point packs two floats into one long, the first in the high 32 bits
                        // and the second in the low 32 bits; for example, 0x3F80000040000000
                        // yields 1.0 and 2.0.
                        long packed = ((Offset) it.next()).a;
                        Float f = Float.valueOf(Float.intBitsToFloat((int) (packed >> 32)));
                        Float f2 = Float.valueOf(Float.intBitsToFloat((int) (packed & 4294967295L)));
                        // Each pair goes through h50.T and m50.b0 into args, so three points give
                        // the session a flat list of six floats, kept in point order.
                        m50.b0(h50.T(new Float[]{f, f2}), args);
                    }
                    session.setStudioCurve(args);
                }
                vm.startRenderJobs();
                vm.syncPadColour();
                return oq2.a;
        	}
        	case 4: {
                String newName = (String) obj;
                newName.getClass();
                CanvasViewModel vm = (CanvasViewModel) this.f;
                vm.getClass();
                // plugins.choose resolves the name, and its result goes straight to
                // applyPluginControls.
                vm.applyPluginControls(vm.plugins.choose(newName));
                return oq2.a;
        	}
        	case 5: {
                float f = ((Number) obj).floatValue();
                CanvasViewModel viewModel = (CanvasViewModel) this.f;
                // The value is stored through hueState.i even without a session, then passed to
                // the session's setBrushSize.
                viewModel.hueState.i(f);
                CanvasSession session2 = viewModel.canvasSession;
                if (session2 != null) {
                    session2.setBrushSize(f);
                }
                return oq2.a;
        	}
        	case 6: {
                float f = ((Number) obj).floatValue();
                CanvasViewModel viewModel = (CanvasViewModel) this.f;
                // Stored in brushOpacity first; the session call is skipped when no session is
                // open.
                viewModel.brushOpacity.i(f);
                CanvasSession session2 = viewModel.canvasSession;
                if (session2 != null) {
                    session2.setBrushOpacity(f);
                }
                return oq2.a;
        	}
        	case 7: {
                boolean res = ((Boolean) obj).booleanValue();
                CanvasViewModel viewModel = (CanvasViewModel) this.f;
                CanvasSession session = viewModel.canvasSession;
                if (session != null) {
                    session.cropSetResample(res);
                }
                // refreshCrop runs whether or not a session took the new resample flag.
                viewModel.refreshCrop();
                return oq2.a;
        	}
        	case 8: {
                boolean snapping = ((Boolean) obj).booleanValue();
                CanvasViewModel viewModel = (CanvasViewModel) this.f;
                CanvasSession session = viewModel.canvasSession;
                if (session != null) {
                    session.cropSetSnapping(snapping);
                }
                // As with resampling, refreshCrop runs even without a session.
                viewModel.refreshCrop();
                return oq2.a;
        	}
        	case 9: {
        		int oldIndex = ((Number) obj).intValue();
        		CanvasViewModel vm = (CanvasViewModel) this.f;
        		// An index outside 0 to size-1 changes nothing and saves nothing; for example,
        		// index 3 with three brushes is ignored.
        		if (oldIndex >= 0 && oldIndex < vm.getAllBrushes().size()) {
        			Iterable brushes = vm.getAllBrushes();
        			ArrayList kept = new ArrayList();
        			int nextIndex = 0;
        			Iterator it2 = brushes.iterator();
        			while (true) {
        				if (!it2.hasNext()) {
        					break;
        				}
        				Object item = it2.next();
        				int index = nextIndex;
        				nextIndex++;
        				// index goes negative only if the counter overflows past
        				// Integer.MAX_VALUE; then h50.Y runs and the throw ends the call.
        				if (index < 0) {
        					h50.Y();
        					throw null;
        				}
        				BrushPreset it3 = (BrushPreset) item;
        				// Every brush except the one at oldIndex is kept in order: brushes A, B, C
        				// with oldIndex 1 save A, C.
        				if (index != oldIndex) {
        					kept.add(item);
        				}
        			}
        			// savePresets receives a newly built list rather than the one getAllBrushes
        			// returned.
        			vm.savePresets(kept);
        		}
        		return oq2.a;
        	}
        	case 10: {
	        	AmountOption newAmount = (AmountOption) obj;
	            CanvasViewModel vm = (CanvasViewModel) this.f;
	            // The new amount is stored before launchLoadJobs runs.
	            vm.amountState.setValue(newAmount);
	            vm.launchLoadJobs();
	            return oq2.a;
        	}
        	case 11: {
        		PluginInfo2 plugin = (PluginInfo2) obj;
                plugin.getClass();
                CanvasViewModel vm = (CanvasViewModel) this.f;
                vm.getClass();
                // Nothing starts while getBrushState() is null. Otherwise a CanvasViewModelJob
                // with code 10 for this plugin goes to gb.G together with i5.q(vm).
                if (vm.getBrushState() != null) {
                    gb.G(i5.q(vm), null, new CanvasViewModelJob(vm, plugin, null, 10), 3);
                }
                return oq2.a;
        	}
        	case 12: {
        		List actions = (List) obj;
                actions.getClass();
                CanvasViewModel vm = (CanvasViewModel) this.f;
                vm.launchBatch(actions);
                return oq2.a;
        	}
        	case 13: {
        		Throwable it = (Throwable) obj;
                ((j61) this.f).s(it);
                return oq2.a;
        	}
        	case 14: {
        		// The packed long j from the Offset argument is given to both the hi2 and the h built
        		// below.
        		long j = ((Offset) obj).packedValue;
                ii2 selecto = (ii2) this.f;
                selecto.getClass();
                mi2 provider = (mi2) e50.v(selecto, ni2.a);
                // Nothing happens when e50.v finds no mi2 for ni2.a.
                if (provider != null) {
                	hi2 menuPos = new hi2(selecto, j);
                    gb.G(selecto.T0(), null, new h(selecto, j, provider, menuPos, null), 3);
                }

                return oq2.a;
        	}
        	case 15: {
        		kv0 listener = (kv0) obj;
                bi2 weakPairList = (bi2) this.f;
                weakPairList.b.a(listener);
                return oq2.a;
        	}
        	case 16: {
				a71 keyEvent = (a71) obj;
                zi2 keyInput = (zi2) this.f;
                // handled stays false unless a branch below sets it. This branch returns a Boolean
                // rather than oq2.a.
                boolean handled = false;
                pk2 bufferState = keyInput.f;
                boolean autoAddClosingParens = keyInput.d;
                z90 op = null;
                Integer uchar = null;
                // Only action 0 (key down) with a non-control Unicode character can produce text;
                // any other event falls through to the bracket branch.
                if (keyEvent.a.getAction() == 0 && !Character.isISOControl(keyEvent.a.getUnicodeChar())) {
                    gg0 composer = keyInput.i;
                    composer.getClass();
                    int code = keyEvent.a.getUnicodeChar();
                    // a set high bit marks a dead key that combines with the next character
                    if ((Integer.MIN_VALUE & code) != 0) {
                        // The mask drops the flag bit and keeps the accent. uchar stays null, so
                        // this key produces no text of its own.
                        composer.a = Integer.valueOf(Integer.MAX_VALUE & code);
                    } else {
                        Integer dead = composer.a;
                        if (dead != null) {
                            composer.a = null;
                            // getDeadChar returns 0 when the accent and the character do not
                            // combine; then the plain character is used and the accent is dropped.
                            int combined = KeyCharacterMap.getDeadChar(dead.intValue(), code);
                            uchar = combined != 0 ? Integer.valueOf(combined) : null;
                            uchar = uchar != null ? uchar : Integer.valueOf(code);
                        } else {
                            uchar = Integer.valueOf(code);
                        }
                    }
                    Integer ucharFinal = uchar;
                    if (ucharFinal != null) {
                        int ch = ucharFinal.intValue();
                        StringBuilder sb = new StringBuilder();
                        int curr = ch;
                        // appendCodePoint turns a character beyond the basic plane into a two-char
                        // string.
                        sb.appendCodePoint(curr);
                        
                        op = new z90(sb.toString(), 1);
                    }
                }
                if (op != null) {
                    // The text is applied and bufferState.a cleared only when keyInput.d is set.
                    // Otherwise handled stays false and the bracket branch is not tried.
                    if (autoAddClosingParens) {
                        keyInput.a(g50.D(op));
                        bufferState.a = null;
                        handled = true;
                    }
                } else if (e50.C(keyEvent.a) == 2) {
                    // This lookup is reached only when no text was produced and e50.C reports 2.
                    z61 correspondingClosingBracket = keyInput.j.o(keyEvent.a);
                    // A result whose e is set is used only when keyInput.d is also true.
                    if (correspondingClosingBracket != null && (!correspondingClosingBracket.e || autoAddClosingParens)) {
                        o12 contentChanged = new o12();
                        // contentChanged starts true, so handled ends up true unless the action
                        // clears it.
                        contentChanged.e = true;
                        xi2 action = new xi2(correspondingClosingBracket, keyInput, contentChanged, 1);
                        tj2 oldValue = keyInput.c;
                        // newValue is built from the current value c before the action runs, so
                        // the check below compares the old and new values.
                        bj2 newValue = new bj2(oldValue, keyInput.g, keyInput.a.d(), bufferState);
                        action.i(newValue);

                        // k receives an updated tj2 only when the action moved g or f away from
                        // oldValue's a or b; an unchanged result sends nothing.
                        if (!qk2.b(newValue.f, oldValue.b) || !s51.h(newValue.g, oldValue.a)) {
                            keyInput.k.i(tj2.a(oldValue, newValue.g, newValue.f, 4));
                        }

                        // h's e is set whenever this branch runs, whether or not anything changed.
                        mq2 endWordBreaker = keyInput.h;
                        if (endWordBreaker != null) {
                            endWordBreaker.e = true;
                        }

                        handled = contentChanged.e;
                    }
                }
                return handled;
        	}
        		
            default: {
                // Any caseIndex outside 0 to 16 lands here and passes the tj2 to
                // onTextValueChange.
                tj2 value = (tj2) obj;
                value.getClass();
                ((CanvasViewModel) this.f).onTextValueChange(value);
                return oq2.a;
            }
        }
    }

    /**
     * Lets a caller supply every super argument directly; caseIndex still picks the branch in i,
     * whatever name and signature are given.
     */
    public CanvasSessionCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }
}
