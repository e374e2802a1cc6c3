/*
 * Draws the canvas screen's Compose overlays from a CanvasViewModel: a plugin panel whose
 * clearance comes from two inset sources, several alert dialogs fed by the view model's flows, a
 * progress bar with a stage label, a toggle area, and the gallery or canvas branch of the export
 * and import view. Every function follows one pattern. It folds vm's change status into a dirty
 * mask and either runs its body or skips it. It reuses remembered callbacks unless their keys
 * changed, and finally attaches an h3 or ComposeScreensLambda carrying the same arguments to the scope returned by
 * t(). All dialogs go through ExportDialogs.showAlertDialog and differ only in the flow value
 * shown, the title, the labels and the callbacks.
 */
package unnamed;

import android.view.View;


import io.github.brirovio.procraft.core.Adjustment;
import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.Plugins;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ComposeScreens {
    /**
     * Computed once at class load by d60.i from the given constant; showProgressIndicator passes
     * it with the bar's modifier.
     */
    public static final long BORDER_COLOR = ColorOps.fromArgb((int) 0xC2424242L);
    /**
     * Computed the same way; used as the colour of the progress stage text.
     */
    public static final long LABEL_COLOR = ColorOps.fromArgb((int) 0xFFD7D7D7L);

    /**
     * Reads vm.plugins, derives a Clearance and a scale factor from it, then emits the panel
     * content ComposeScreensLambda(vm, clearance, 0) inside InterTypography with that scale and clearance.
     */
    public static final void showPluginPanel(CanvasViewModel vm, Composer $composer, int $changed) {
        vm.getClass();
        Plugins dpm = vm.plugins;
        $composer.b0(-1124080566);
        // Folds vm's change status into the caller's mask. For example, with $changed 0 and vm
        // reported as changed, $dirty is 4, (4 & 3) is 0, not 2, so the body runs. With vm
        // unchanged, $dirty is 2 and R may let the body be skipped.
        int $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            List controls = vm.getBrushList();
            fe2 smallIconLocal = ThemeLocals.SmallIconLocal;
            dpm.getClass();
            $composer.a0(-1757818686);
            // The keepClear() result is cached and recomputed only when dpm or the brush list
            // reports a change, or when nothing has been stored yet.
            boolean invalid = $composer.f(dpm);
            invalid = $composer.f(controls) | invalid;
            Object p = $composer.O();
            p72 empty = wb0.a;
            if (invalid || p == empty) {
                p = dpm.keepClear();
                $composer.j0(p);
            }
            Clearance clearance;
            // When keepClear is false the panel gets zero clearance on all four sides. Otherwise
            // each side is the larger of the two inset sources; for example, 24 from the first
            // source and 0 from the second gives 24 for field a.
            if (!(Boolean) p) {
                clearance = new Clearance(0, 0, 0, 0);
                // Both branches close the group opened by a0 with p(false), so the group stays
                // balanced whichever way keepClear goes.
                $composer.p(false);
            } else {
                di0 density = (di0) $composer.j(lc0.h);
                WeakHashMap holders = WindowInsetsHolder.w;
                cr2 firstInsets = v42.g($composer).navigationBarsIgnoringVisibility;
                sf secondInsets = v42.g($composer).displayCutout;
                clearance = new Clearance(Math.max(firstInsets.e().a, secondInsets.e().a),
                        Math.max(firstInsets.e().b, secondInsets.e().b), Math.max(firstInsets.e().c, secondInsets.e().c),
                        Math.max(firstInsets.e().d, secondInsets.e().d));
                $composer.p(false);
            }
            // The scale depends on the clearance just computed, so this call must come after the
            // clearance step.
            float scale = ThemeLocals.scaleFactor(dpm, vm.getBrushList(), clearance, $composer, 0);
            boolean invalid2 = $composer.h(vm) | $composer.c(scale);
            Object action = $composer.O();
            // ix is built with scale, so it is rebuilt when scale changes as well as when vm does;
            // otherwise it would keep holding an old scale.
            if (invalid2 || action == empty) {
                action = new ix(vm, scale, 3);
                $composer.j0(action);
            }
            gb.r((zu0) action, $composer);
            ThemeLocals.InterTypography(scale, clearance, g50.I(265480705, new ComposeScreensLambda(vm, clearance, 0), $composer), $composer, 384);
        } else {
            // Skipped path: the inputs are unchanged, so the body emits nothing new.
            $composer.U();
        }
        // Each screen function stores its own tagged h3 (19 here) on the returned scope, carrying
        // $changed and vm.
        ScopeUpdate endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new h3($changed, 19, vm);
        }
    }

    /**
     * Shows the Open Layers alert for vm.blockedFlow and picks its icon and negative label from
     * the SelectionStatus of the selected value.
     */
    public static final void showOpenLayersDialog(CanvasViewModel vm, Composer $composer, int $changed) {
        SelectionStatus status;
        int status2;
        String str;
        int status3;

        $composer.b0(688809465);
        int $dirty = $changed | ($composer.h(vm) ? 4 : 2);
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            Object next$iv = $composer.O();
            p72 empty = wb0.a;
            if (next$iv == empty) {
                // A one-slot array is created once and kept across recompositions, so the last
                // non-null blockedFlow value outlives the flow returning to null.
                next$iv = new ks1[1];
                $composer.j0(next$iv);
            }
            ks1[] colorHolder = (ks1[]) next$iv;
            ks1 value2 = (ks1) vm.blockedFlow.getValue();
            // Only non-null values overwrite the slot; a null flow value leaves the previous
            // selection in place.
            if (value2 != null) {
                colorHolder[0] = value2;
            }
            ks1 selected = colorHolder[0];
            if (selected != null) {
                status = (SelectionStatus) selected.e;
            } else {
                status = null;
            }
            // The dialog receives the live value, which may be null. The icon and label come from
            // the remembered value, so they don't fall back to the defaults the moment the live
            // value clears.
            ks1 selected2 = (ks1) vm.blockedFlow.getValue();
            Object next$iv2 = $composer.O();
            if (next$iv2 == empty) {
                // ei(13) is built only from a constant, so it is created once and never rebuilt.
                // The vm-backed callbacks below are rebuilt whenever vm changes.
                next$iv2 = new ei(13);
                $composer.j0(next$iv2);
            }
            kv0 onConfirm = (kv0) next$iv2;
            boolean invalid$iv = $composer.h(vm);
            Object next$iv3 = $composer.O();
            if (invalid$iv || next$iv3 == empty) {
                next$iv3 = new ik(4, vm);
                $composer.j0(next$iv3);
            }
            kv0 onDismiss = (kv0) next$iv3;
            boolean invalid$iv2 = $composer.h(vm);
            Object next$iv4 = $composer.O();
            if (invalid$iv2 || next$iv4 == empty) {
                next$iv4 = new kk(3, vm);
                $composer.j0(next$iv4);
            }
            zu0 positiveAction = (zu0) next$iv4;
            boolean invalid$iv3 = $composer.h(vm);
            Object next$iv5 = $composer.O();
            if (invalid$iv3 || next$iv5 == empty) {
                next$iv5 = new ik(5, vm);
                $composer.j0(next$iv5);
            }
            kv0 negativeAction = (kv0) next$iv5;
            // A null status maps to -1, which falls through to the default icon and a null
            // negative label.
            if (status == null) {
                status2 = -1;
            } else {
                status2 = vk.$SwitchMap$unnamed$tx[status.ordinal()];
            }
            StyledRect icon;
            // Switch values 1, 5 and 9 give the lock icon, 2, 4 and 6 give the hidden icon, and
            // anything else gives the default icon.
            if (status2 != 1) {
                if (status2 != 2 && status2 != 4) {
                    if (status2 == 5) {
                        qg2 base = IconLibrary.base;
                        icon = (StyledRect) IconLibrary.lockIcon.getValue();
                    } else if (status2 != 6) {
                        if (status2 != 9) {
                            icon = (StyledRect) IconLibrary.defaultIcon.getValue();
                        } else {
                            qg2 base = IconLibrary.base;
                            icon = (StyledRect) IconLibrary.lockIcon.getValue();
                        }
                    } else {
                        icon = (StyledRect) IconLibrary.hiddenIcon.getValue();
                    }
                } else {
                    icon = (StyledRect) IconLibrary.hiddenIcon.getValue();
                }
            } else {
                qg2 base = IconLibrary.base;
                icon = (StyledRect) IconLibrary.lockIcon.getValue();
            }
            if (status == null) {
                status3 = -1;
            } else {
                status3 = vk.$SwitchMap$unnamed$tx[status.ordinal()];
            }
            // Labels follow the same grouping: 1 and 5 give Unlock, 2, 4 and 6 give Show, 9 gives
            // Turn Off, and anything else gives null. For example, a status mapped to 9 shows the
            // lock icon with Turn Off.
            if (status3 != 1) {
                if (status3 != 2 && status3 != 4) {
                    str = status3 == 5 ? "Unlock" : status3 != 6 ? status3 != 9 ? null : "Turn Off" : "Show";
                } else {
                    str = "Show";
                }
            } else {
                str = "Unlock";
            }
            String negative = str;
            boolean invalid$iv4 = $composer.h(vm);
            Object next$iv6 = $composer.O();
            if (invalid$iv4 || next$iv6 == empty) {
                next$iv6 = new ik(6, vm);
                $composer.j0(next$iv6);
            }
            // ik(6, vm), keyed on vm, is passed as a further callback right after the negative
            // label.
            ExportDialogs.showAlertDialog(selected2, onConfirm, onDismiss, "Open Layers", positiveAction, negativeAction, icon, false, null, negative, (kv0) next$iv6, null, false, null, null, $composer, 12586032, 0, 30976);
        } else {
            $composer.U();
        }
        ScopeUpdate v = $composer.t();
        if (v != null) {
            v.block = new h3($changed, 27, vm);
        }
    }

    /**
     * Shows an OK alert for the current vm.okAlertFlow value.
     */
    public static final void showOkAlert(CanvasViewModel vm, Composer $composer, int $changed) {
        vm.getClass();
        $composer.b0(-1239110393);
        int $dirty = $changed | ($composer.h(vm) ? 4 : 2);
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            ks1 unblockedResult = (ks1) vm.okAlertFlow.getValue();
            Object next$iv = $composer.O();
            p72 empty = wb0.a;
            if (next$iv == empty) {
                // ei(11) and ei(12) are built only from constants, so each is created once and
                // never rebuilt.
                next$iv = new ei(11);
                $composer.j0(next$iv);
            }
            kv0 call$iv = (kv0) next$iv;
            Object next$iv2 = $composer.O();
            if (next$iv2 == empty) {
                next$iv2 = new ei(12);
                $composer.j0(next$iv2);
            }
            kv0 call$iv2 = (kv0) next$iv2;
            boolean invalid$iv = $composer.h(vm);
            Object next$iv3 = $composer.O();
            if (invalid$iv || next$iv3 == empty) {
                next$iv3 = new kk(2, vm);
                $composer.j0(next$iv3);
            }
            zu0 call$iv3 = (zu0) next$iv3;
            boolean invalid$iv2 = $composer.h(vm);
            Object next$iv4 = $composer.O();
            if (invalid$iv2 || next$iv4 == empty) {
                next$iv4 = new ik(3, vm);
                $composer.j0(next$iv4);
            }
            // Unlike the delete and leave dialogs, this one passes true in the thirteenth
            // argument.
            ExportDialogs.showAlertDialog(unblockedResult, call$iv, call$iv2, "OK", call$iv3, (kv0) next$iv4, null, false, null, null, null, null, true, null, null, $composer, 12586416, 384, 28480);
        } else {
            $composer.U();
        }
        ScopeUpdate v = $composer.t();
        if (v != null) {
            v.block = new h3($changed, 26, vm);
        }
    }

    /**
     * Shows the Leave Without Saving alert for the current LeaveUnsavedDialog value.
     */
    public static final void showLeaveWithoutSavingDialog(CanvasViewModel vm, Composer $composer, int $changed) {
        vm.getClass();
        $composer.b0(389983848);
        int $dirty = $changed | ($composer.h(vm) ? 4 : 2);
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            LeaveUnsavedDialog leaveDialog = (LeaveUnsavedDialog) vm.leaveDialog.getValue();
            Object next$iv = $composer.O();
            p72 empty = wb0.a;
            if (next$iv == empty) {
                next$iv = new ei(9);
                $composer.j0(next$iv);
            }
            kv0 call$iv = (kv0) next$iv;
            Object next$iv2 = $composer.O();
            if (next$iv2 == empty) {
                next$iv2 = new ei(10);
                $composer.j0(next$iv2);
            }
            kv0 call$iv2 = (kv0) next$iv2;
            boolean invalid$iv = $composer.h(vm);
            Object next$iv3 = $composer.O();
            if (invalid$iv || next$iv3 == empty) {
                next$iv3 = new kk(1, vm);
                $composer.j0(next$iv3);
            }
            zu0 call$iv3 = (zu0) next$iv3;
            boolean invalid$iv2 = $composer.h(vm);
            Object next$iv4 = $composer.O();
            if (invalid$iv2 || next$iv4 == empty) {
                next$iv4 = new ik(2, vm);
                $composer.j0(next$iv4);
            }
            // Only this dialog fills the ninth argument, with Stay.
            ExportDialogs.showAlertDialog(leaveDialog, call$iv, call$iv2, "Leave Without Saving", call$iv3, (kv0) next$iv4, null, false, "Stay", null, null, null, false, null, null, $composer, 100666800, 0, 32448);
        } else {
            $composer.U();
        }
        ScopeUpdate v = $composer.t();
        if (v != null) {
            v.block = new h3($changed, 25, vm);
        }
    }

    /**
     * Shows an OK alert listing the entries of vm.okListFlow.
     */
    public static final void showOkListDialog(CanvasViewModel vm, Composer $composer, int $changed) {
        vm.getClass();
        $composer.b0(1473132053);
        int $dirty = $changed | ($composer.h(vm) ? 4 : 2);
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            Collection value = (List) vm.okListFlow.getValue();
            // An empty list becomes null, so the dialog gets the same input for no entries as for
            // no value.
            if (value.isEmpty()) {
                value = null;
            }
            Object next$iv = $composer.O();
            p72 empty = wb0.a;
            if (next$iv == empty) {
                next$iv = new ei(5);
                $composer.j0(next$iv);
            }
            kv0 call$iv = (kv0) next$iv;
            Object next$iv2 = $composer.O();
            if (next$iv2 == empty) {
                next$iv2 = new ei(6);
                $composer.j0(next$iv2);
            }
            kv0 call$iv2 = (kv0) next$iv2;
            boolean invalid$iv = $composer.h(vm);
            Object next$iv3 = $composer.O();
            if (invalid$iv || next$iv3 == empty) {
                next$iv3 = new ToolbarActionHandler(29, vm);
                $composer.j0(next$iv3);
            }
            zu0 call$iv3 = (zu0) next$iv3;
            boolean invalid$iv2 = $composer.h(vm);
            Object next$iv4 = $composer.O();
            if (invalid$iv2 || next$iv4 == empty) {
                next$iv4 = new ik(0, vm);
                $composer.j0(next$iv4);
            }
            ExportDialogs.showAlertDialog(value, call$iv, call$iv2, "OK", call$iv3, (kv0) next$iv4, null, false, null, null, null, null, true, null, null, $composer, 12586416, 384, 28480);
        } else {
            $composer.U();
        }
        ScopeUpdate v = $composer.t();
        if (v != null) {
            v.block = new h3($changed, 21, vm);
        }
    }

    /**
     * Shows a bar with the current stage text while vm.progressFlow holds a ProgressState or the
     * animated value is still above zero.
     */
    public static final void showProgressIndicator(CanvasViewModel vm, Composer $composer, int $changed) {
        $composer.b0(-1002124956);
        int $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            Object next$iv = $composer.O();
            p72 empty = wb0.a;
            if (next$iv == empty) {
                // The animated value starts at 0 and the stage text starts as an empty string.
                // Both are created once, kept across recompositions, and handed to the ok effect
                // below.
                next$iv = gb.a(0.0F);
                $composer.j0(next$iv);
            }
            wf animatedProgress = (wf) next$iv;
            Object next$iv2 = $composer.O();
            if (next$iv2 == empty) {
                next$iv2 = zk.k("");
                $composer.j0(next$iv2);
            }
            xm1 currentStage = (xm1) next$iv2;
            ProgressState progress = (ProgressState) vm.progressFlow.getValue();
            // ok is rebuilt when progress, the animated holder or vm changes, and gb.k receives
            // progress as its key.
            boolean invalid$iv = $composer.f(progress) | $composer.h(animatedProgress) | $composer.h(vm);
            Object next$iv3 = $composer.O();
            if (invalid$iv || next$iv3 == empty) {
                ok lVar = new ok(progress, animatedProgress, vm, currentStage, null);
                $composer.j0(lVar);
                next$iv3 = lVar;
            }
            gb.k((ov0) next$iv3, $composer, progress);
            // nothing to draw while no progress is running and the bar has fully faded out
            if (((Number) animatedProgress.d()).floatValue() <= 0.0F && progress == null) {
                // This early return skips the scope setup at the end, so the h3 (tag 23) is
                // attached here instead. A null progress with an animated value of 0.3 does not
                // take this path and still draws.
                ScopeUpdate endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new h3($changed, 23, vm);
                    return;
                }
                return;
            }
            float topPadding = PlatformDetect.topPadding();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            fk1 outerModifier = zi1.n(ya2.g(ya2.e(hp2.s(companion, 0.0F, topPadding, 1), 1.0F), 24.0F));
            FlowMeasurePolicy measurePolicy = ap.d(j5.g, false);
            int currentCompositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.l();
            fk1 composed$iv = ModifierUtils.materialize($composer, outerModifier);
            qb0.c.getClass();
            // d0 opens the outer node. A new node is created from factory2 only while inserting;
            // otherwise the existing node is reused through m0. The j5 setters then apply the
            // measure policy, the locals, the composite key and the modifier, in that order.
            $composer.d0();
            boolean inserting = $composer.S;
            jc0 factory2 = LayoutNode.Constructor;
            if (inserting) {
                $composer.k(factory2);
            } else {
                $composer.m0();
            }
            pb0 reconcile$iv = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(reconcile$iv, $composer, measurePolicy);
            pb0 reconcile$iv2 = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(reconcile$iv2, $composer, localMap);
            Integer compositeKey = currentCompositeKeyHash;
            pb0 reconcile$iv3 = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(reconcile$iv3, $composer, compositeKey);
            x92.w($composer);
            pb0 reconcile$iv4 = LayoutNode.SetModifier;
            ComposeNodeOps.set(reconcile$iv4, $composer, composed$iv);
            fk1 $this$fillMaxSize$iv = ya2.c(companion, 1.0F);
            boolean invalid$iv2 = $composer.h(animatedProgress);
            Object next$iv4 = $composer.O();
            if (invalid$iv2 || next$iv4 == empty) {
                // d2 is keyed only on the animated holder, so the bar modifier's callback survives
                // changes to progress.
                next$iv4 = new d2(animatedProgress, 2);
                $composer.j0(next$iv4);
            }
            fk1 barModifier = ig0.q(hp2.q($this$fillMaxSize$iv, (kv0) next$iv4).d(TooltipLayout.Indicator(0.0F, $composer)), BORDER_COLOR, i5.z);
            FlowMeasurePolicy measurePolicy2 = ap.d(j5.k, false);
            int currentCompositeKeyHash2 = Long.hashCode($composer.T);
            CompositionLocalMap localMap2 = $composer.l();
            fk1 composed$iv2 = ModifierUtils.materialize($composer, barModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory2);
            } else {
                $composer.m0();
            }
            ComposeNodeOps.set(reconcile$iv, $composer, measurePolicy2);
            ComposeNodeOps.set(reconcile$iv2, $composer, localMap2);
            // j4.t applies the inner node's key hash with the same LayoutNode.SetCompositeKeyHash setter that the outer node
            // used inline.
            j4.t(currentCompositeKeyHash2, $composer, reconcile$iv3, $composer);
            ComposeNodeOps.set(reconcile$iv4, $composer, composed$iv2);
            String text = (String) currentStage.getValue();
            long fontSize = x92.o(13);
            TextComposables.Text(text, null, LABEL_COLOR, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 24960, 24576, 245738);
            // Closes the inner node, then the outer one, in reverse of the order they were opened.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.U();
        }
        ScopeUpdate endRestartGroup2 = $composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new h3($changed, 24, vm);
        }
    }

    /**
     * Provides EnabledLocal from vm's enabled state to the content ComposeScreensLambda(vm, clearance, 1).
     */
    public static final void showToggleSwitch(CanvasViewModel vm, Clearance clearance, Composer $composer, int $changed) {
        $composer.b0(1915264214);
        // clearance adds bit 32 when changed or 16 when not. With vm unchanged (2) and clearance
        // unchanged (16) the mask is 18, so (18 & 0x13) == 18 and R may skip the body.
        int $dirty = ($composer.h(vm) ? 4 : 2) | $changed | ($composer.f(clearance) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            g50.a(TooltipLayout.EnabledLocal.a(vm.getEnabledState().getOn()), g50.I(-756010986, new ComposeScreensLambda(vm, clearance, 1), $composer), $composer, 56);
        } else {
            $composer.U();
        }
        ScopeUpdate v = $composer.t();
        if (v != null) {
            // Uses ComposeScreensLambda with tag 2 instead of h3 because the restart must carry both vm and
            // clearance.
            v.block = new ComposeScreensLambda(vm, clearance, $changed, 2);
        }
    }

    /**
     * In gallery mode, shows the size content, the exporting and importing dialogs, and the
     * gallery views. In any other mode, wires c3 to the host View and provides vm.shape to the
     * content ComposeScreensLambda(vm, clearance, 4).
     */
    public static final void showExportImportView(CanvasViewModel vm, Clearance clearance, Composer $composer, int $changed) {
        $composer.b0(1332240215);
        int $dirty = ($composer.h(vm) ? 4 : 2) | $changed | ($composer.f(clearance) ? 32 : 16);
        ScopeUpdate v;
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            MediaSource currentMode = vm.screen();
            MediaSource gallery = MediaSource.GALLERY;
            p72 empty = wb0.a;
            if (currentMode == gallery) {
                $composer.a0(-1024428986);
                // Only vm's bits, selected by mask 0xe, are forwarded, because these children take
                // vm and not clearance.
                int vmDirty = $dirty & 0xe;
                SizeCalculator.content(vm, false, $composer, vmDirty | 0x30);
                ExportShown exportShown = vm.getTransformMode();
                boolean invalid$iv = $composer.h(vm);
                Object next$iv = $composer.O();
                if (invalid$iv || next$iv == empty) {
                    // A q4 bound to vm's cancelExport, rebuilt only when vm changes; cancelImport
                    // below is built the same way.
                    q4 cancelExport = new q4(0, vm, CanvasViewModel.class, "cancelExport", "cancelExport()V", 0, 0, 6);
                    $composer.j0(cancelExport);
                    next$iv = cancelExport;
                }
                ExportDialogs.showExporting(exportShown, (zu0) (yv0) next$iv, $composer, 0);
                ImportState importState = (ImportState) vm.importFlow.getValue();
                boolean invalid$iv2 = $composer.h(vm);
                Object next$iv2 = $composer.O();
                if (invalid$iv2 || next$iv2 == empty) {
                    q4 cancelImport = new q4(0, vm, CanvasViewModel.class, "cancelImport", "cancelImport()V", 0, 0, 7);
                    $composer.j0(cancelImport);
                    next$iv2 = cancelImport;
                }
                ExportDialogs.showImporting(importState, (zu0) (yv0) next$iv2, $composer, 0);
                ExportDialogs.showGalleryRecovery(vm.recoveryProgress.getValue(), vm.recoveryDone.getValue(), $composer, 0);
                PluginScreens.showGalleryContent(vm, $composer, vmDirty);
                PluginScreens.showGalleryExtras(vm, $composer, vmDirty);
                // The gallery branch closes its group and sets the scope (ComposeScreensLambda tag 3) itself,
                // because its return skips the shared setup at the end.
                $composer.p(false);
                v = $composer.t();
                if (v != null) {
                    v.block = new ComposeScreensLambda(vm, clearance, $changed, 3);
                    return;
                }
                return;
            }
            // Opens and immediately closes a group under its own key, matching the a0/p pair of
            // the gallery branch.
            $composer.a0(-1024116661);
            $composer.p(false);
            boolean invalid$iv3 = $composer.h(vm);
            Object next$iv3 = $composer.O();
            if (invalid$iv3 || next$iv3 == empty) {
                next$iv3 = new ToolbarActionHandler(27, vm);
                $composer.j0(next$iv3);
            }
            ig0.d(false, (zu0) next$iv3, $composer, 0, 1);
            View view = (View) $composer.j(AndroidCompositionLocals_androidKt.f);
            // ($dirty & 0x70) == 32 holds when clearance is reported as changed. So c3 is rebuilt
            // if vm, the View or clearance changes, and kept when the clearance bits are 16.
            boolean invalid$iv4 = $composer.h(vm) | $composer.h(view) | (($dirty & 0x70) == 32);
            Object next$iv4 = $composer.O();
            if (invalid$iv4 || next$iv4 == empty) {
                next$iv4 = new c3(vm, view, clearance, 4);
                $composer.j0(next$iv4);
            }
            gb.g(view, clearance, (kv0) next$iv4, $composer);
            // ShapeLocal is given vm.shape only in this non-gallery branch.
            g50.a(TooltipLayout.ShapeLocal.a(vm.shape), g50.I(-1734683625, new ComposeScreensLambda(vm, clearance, 4), $composer), $composer, 56);
        } else {
            $composer.U();
        }
        v = $composer.t();
        if (v == null) {
            return;
        }
        v.block = new ComposeScreensLambda(vm, clearance, $changed, 5);
    }

    /**
     * Shows the Delete alert for the LayerInfo currently held by vm.deleteLayerFlow.
     */
    public static final void showDeleteDialog(CanvasViewModel vm, Composer $composer, int $changed) {
        vm.getClass();
        $composer.b0(656710113);
        int $dirty = $changed | ($composer.h(vm) ? 4 : 2);
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            LayerInfo layerInfo = (LayerInfo) vm.deleteLayerFlow.getValue();
            Object next$iv = $composer.O();
            p72 empty = wb0.a;
            if (next$iv == empty) {
                next$iv = new ei(7);
                $composer.j0(next$iv);
            }
            kv0 call$iv = (kv0) next$iv;
            Object next$iv2 = $composer.O();
            if (next$iv2 == empty) {
                next$iv2 = new ei(8);
                $composer.j0(next$iv2);
            }
            kv0 call$iv2 = (kv0) next$iv2;
            boolean invalid$iv = $composer.h(vm);
            Object next$iv3 = $composer.O();
            if (invalid$iv || next$iv3 == empty) {
                next$iv3 = new kk(0, vm);
                $composer.j0(next$iv3);
            }
            zu0 call$iv3 = (zu0) next$iv3;
            boolean invalid$iv2 = $composer.h(vm);
            Object next$iv4 = $composer.O();
            if (invalid$iv2 || next$iv4 == empty) {
                next$iv4 = new ik(1, vm);
                $composer.j0(next$iv4);
            }
            ExportDialogs.showAlertDialog(layerInfo, call$iv, call$iv2, "Delete", call$iv3, (kv0) next$iv4, null, false, null, null, null, null, false, null, null, $composer, 3504, 0, 32704);
        } else {
            $composer.U();
        }
        ScopeUpdate v = $composer.t();
        if (v != null) {
            v.block = new h3($changed, 22, vm);
        }
    }

    /**
     * A fixed set of twelve Adjustment values, PLUGIN among them, built by av2.k. Like the two
     * colours, it is initialized at class load before any method here runs.
     */
    public static final Set ADJUSTMENTS = av2.k(new Adjustment[]{Adjustment.HSB, Adjustment.COLOR_BALANCE, Adjustment.CURVES, Adjustment.GRADIENT_MAP, Adjustment.GLITCH, Adjustment.NOISE, Adjustment.BLOOM, Adjustment.HALFTONE, Adjustment.CHROMATIC_ABERRATION, Adjustment.PERSPECTIVE_BLUR, Adjustment.LIQUIFY, Adjustment.PLUGIN});

}
