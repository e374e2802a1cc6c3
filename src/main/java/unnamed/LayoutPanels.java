/*
 * Draws the workspace's panel layout with Jetpack Compose. drawLayoutRoot works out the room that
 * floating panels may use and draws the belt. It then renders each default piece in the layout
 * order as folded, floating or docked, using PanelParams and PieceState built from
 * CanvasViewModel. drawPanelBody draws the shared title bar with its tab, close, menu, collapse
 * and header controls. showWorkspaceMenu overlays draggable bar outlines, a save dialog and a text
 * menu, and showFloatingPiece places one piece against measured handle bounds. Each method derives
 * $dirty from $changed and keeps callbacks in slots that are rebuilt only when their inputs
 * change.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import io.github.brirovio.procraft.core.BarLayout;
import io.github.brirovio.procraft.core.BarPlace;
import io.github.brirovio.procraft.core.BeltShown;
import io.github.brirovio.procraft.core.BrushInfo;
import io.github.brirovio.procraft.core.FloatingPanel;
import io.github.brirovio.procraft.core.FloatingRoom;
import io.github.brirovio.procraft.core.InterfacePart;
import io.github.brirovio.procraft.core.LayoutBar;
import io.github.brirovio.procraft.core.LayoutPiece;
import io.github.brirovio.procraft.core.LayoutRect;
import io.github.brirovio.procraft.core.NamedLayouts;
import io.github.brirovio.procraft.core.PanelLayout;
import io.github.brirovio.procraft.core.PanelLayoutLook;
import io.github.brirovio.procraft.core.PieceShown;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.WindowEdge;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: every member is static and receives the view model and composer as
 * arguments. All layout state therefore lives in CanvasViewModel, its panelLayout, barLayout and
 * namedLayouts, and in the composer's slots.
 */
public abstract class LayoutPanels {

    /**
     * The only pieces drawLayoutRoot iterates, in this order. A piece outside this list, such as
     * COLOURS, is not drawn by drawLayoutRoot even when layout.order() contains it.
     */
    public static final List defaultPieces = h50.T(new LayoutPiece[]{LayoutPiece.LAYERS, LayoutPiece.BRUSHES,
            LayoutPiece.ACTIONS, LayoutPiece.ADJUSTMENTS});
    public static final float panelWidth = 400.0F;

    /**
     * Draws the layout-editing overlay. It shows a save or rename dialog, one draggable outline
     * per bar that has a rect, an optional layout list, and a row of text actions built from the
     * view model's current layout state.
     */
    public static final void showWorkspaceMenu(fp $this$maybeShowWorkspaceMenu, CanvasViewModel viewModel, Composer composer,
            int $changed) {
        // panelLayout is read once here. The later beltShown and hiddenPieces queries on it each
        // follow a viewModel.refreshPanels() call.
        PanelLayout panelLayout = viewModel.panelLayout;
        composer.b0(-1569785609);
        int $dirty1;
        // $changed holds one field per argument. When the receiver's field (mask 6) is zero, the
        // receiver is compared and 4 (differs) or 2 (same) is ORed in; otherwise the caller's bits
        // are kept.
        if (($changed & 6) == 0) {
            $dirty1 = $changed | (composer.f($this$maybeShowWorkspaceMenu) ? 4 : 2);
        } else {
            $dirty1 = $changed;
        }
        // The view model uses the next field under mask 0x30 and is compared by identity with
        // composer.h, giving 32 when it differs and 16 when it is the same.
        int $dirty = ($changed & 0x30) == 0 ? $dirty1 | (composer.h(viewModel) ? 32 : 16) : $dirty1;
        // The body runs when composer.R returns true. Its second argument is false only when the
        // masked bits equal 18, meaning both arguments reported same (2 and 16) and bit 0 is
        // clear. Example: receiver same (2) and view model changed (32) gives 0x22 & 0x13 = 2,
        // which is not 18, so true is passed.
        if (composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            float density = ((di0) composer.j(lc0.h)).b();
            Object saveDialogSlot = composer.O();
            p72 empty = wb0.a;
            // Slot pattern used throughout: composer.O() is compared with the marker wb0.a. A new
            // value is built and handed to composer.j0 only on a match, or when a listed change
            // check is true; otherwise the value read from the slot is used. Here the dialog state
            // starts as null.
            if (saveDialogSlot == empty) {
                saveDialogSlot = zk.k(null);
                composer.j0(saveDialogSlot);
            }
            xm1 showSaveDialog$delegate = (xm1) saveDialogSlot;
            boolean saveDialogChanged = composer.f((ks1) showSaveDialog$delegate.getValue());
            Object titleSlot = composer.O();
            // The text state is rebuilt whenever the dialog value changes. Each new dialog value
            // therefore resets the text to its f field, or to an empty string when the dialog or f
            // is null. Despite its name, showDrawSection$delegate holds this text.
            if (saveDialogChanged || titleSlot == empty) {
                ks1 dialog = (ks1) showSaveDialog$delegate.getValue();
                String title;
                if (dialog == null || (title = (String) dialog.f) == null) {
                    title = "";
                }
                titleSlot = zk.k(title);
                composer.j0(titleSlot);
            }
            xm1 showDrawSection$delegate = (xm1) titleSlot;
            ks1 dialogValue = (ks1) showSaveDialog$delegate.getValue();
            Object firstSlot = composer.O();
            if (firstSlot == empty) {
                firstSlot = new f70(16);
                composer.j0(firstSlot);
            }
            kv0 function1 = (kv0) firstSlot;
            Object secondSlot = composer.O();
            if (secondSlot == empty) {
                secondSlot = new f70(17);
                composer.j0(secondSlot);
            }
            kv0 function12 = (kv0) secondSlot;
            ks1 dialogValue1 = (ks1) showSaveDialog$delegate.getValue();
            // The label depends on the dialog's e field: null gives "Save", any other value gives
            // "Rename".
            String title2 = (dialogValue1 != null ? (String) dialogValue1.e : null) == null ? "Save" : "Rename";
            Object dismissSlot = composer.O();
            if (dismissSlot == empty) {
                // The dismiss callback needs only the dialog state, which never changes identity,
                // so it is built once.
                dismissSlot = new hr0(3, showSaveDialog$delegate);
                composer.j0(dismissSlot);
            }
            zu0 action = (zu0) dismissSlot;
            // The confirm callback captures the view model and both states. It is rebuilt when the
            // view model or the text state instance changes, so it never writes through a stale
            // state.
            boolean confirmChanged = composer.h(viewModel) | composer.f(showDrawSection$delegate);
            Object confirmSlot = composer.O();
            if (confirmChanged || confirmSlot == empty) {
                confirmSlot = new c3(viewModel, showDrawSection$delegate, showSaveDialog$delegate, 15);
                composer.j0(confirmSlot);
            }
            kv0 function13 = (kv0) confirmSlot;
            String titleText = (String) showDrawSection$delegate.getValue();
            boolean titleChanged = composer.f(showDrawSection$delegate);
            Object titleChangeSlot = composer.O();
            if (titleChanged || titleChangeSlot == empty) {
                // The text-change callback is bound to the text state alone and rebuilt when that
                // state instance changes.
                titleChangeSlot = new uw(14, showDrawSection$delegate);
                composer.j0(titleChangeSlot);
            }
            // e9.a receives the dialog value even when it is null, together with the label, both
            // f70 callbacks, the dismiss and confirm callbacks, and the current text with its
            // change callback.
            e9.a(dialogValue, function1, function12, title2, action, function13, null, false, null, null, null, null,
                    false, titleText, (kv0) titleChangeSlot, composer, 12607920, 0, 8000);
            // refreshPanels runs before panelLayout is queried. zHasBelt decides whether the BELT
            // bar takes part in the outline loop below.
            viewModel.refreshPanels();
            boolean zHasBelt = panelLayout.beltShown() != null;
            composer.a0(-1030418291);
            // Every LayoutBar entry is visited. Each iteration opens a group with a0, and both
            // continue paths close it with p(false) first so the a0/p calls stay matched.
            List entries = LayoutBar.getEntries();
            java.util.Iterator barIterator = entries.iterator();
            ModifierCompanion companion;
            while (true) {
                boolean hasNext = barIterator.hasNext();
                companion = ModifierCompanion.INSTANCE;
                if (!hasNext) {
                    break;
                }
                LayoutBar bar = (LayoutBar) barIterator.next();
                composer.a0(-1878127716);
                // The belt outline is only drawn while the belt is shown.
                if (bar == LayoutBar.BELT && !zHasBelt) {
                    composer.p(false);
                    continue;
                }
                // syncPanels runs before barLayout.rect so the rect reflects the current panels. A
                // bar without a rect draws nothing and keeps no slots.
                viewModel.syncPanels();
                LayoutRect rect = viewModel.barLayout.rect(bar);
                if (rect == null) {
                    composer.p(false);
                    continue;
                }
                // The bar itself is passed to composer.Y for this inner group. Of the two p(false)
                // calls at the end of the iteration, the first closes this group and the second
                // closes the a0 group.
                composer.Y(-1030410640, bar);
                // rectState wraps the current rect for the drag handler. The offset lambda instead
                // takes the rect value directly and is rebuilt when the rect identity or the
                // density changes.
                xm1 rectState = zk.n(rect, composer);
                boolean rectChanged = composer.h(rect) | composer.c(density);
                Object offsetSlot = composer.O();
                if (rectChanged || offsetSlot == empty) {
                    offsetSlot = new y40(rect, density, 1);
                    composer.j0(offsetSlot);
                }
                // The outline is positioned by the offset lambda and then sized to exactly the
                // rect's width and height. For example, a 300 by 60 rect yields a 300 by 60
                // outline.
                fk1 sized = ya2.o(hp2.q(companion, (kv0) offsetSlot), rect.getWidth(), rect.getHeight());
                fk1 bordered = zi1.i(2.0F, du1.c(), sized, b42.a(12.0F));
                Object semanticsSlot = composer.O();
                if (semanticsSlot == empty) {
                    semanticsSlot = new f70(18);
                    composer.j0(semanticsSlot);
                }
                fk1 semantics = k82.a(bordered, (kv0) semanticsSlot);
                // The drag handler is rebuilt when the view model, the bar's ordinal, the rect
                // state or the density changes. It is attached with the bar as the second argument
                // of jg2.a.
                boolean handlerChanged = composer.h(viewModel) | composer.d(bar.ordinal()) | composer.f(rectState)
                        | composer.c(density);
                Object handlerSlot = composer.O();
                if (handlerChanged || handlerSlot == empty) {
                    handlerSlot = new y7(viewModel, bar, density, rectState, 1);
                    composer.j0(handlerSlot);
                }
                fk1 dragged = jg2.a(semantics, bar, (PointerInputEventHandler) handlerSlot);
                // The second pointer handler, d9.q, is stored once and attached with the constant
                // oq2.a. It therefore does not vary per bar.
                Object tapSlot = composer.O();
                if (tapSlot == empty) {
                    tapSlot = d9.q;
                    composer.j0(tapSlot);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) tapSlot;
                ap.a(jg2.a(dragged, oq2.a, handler), composer, 0);
                composer.p(false);
                composer.p(false);
            }
            // Closes the a0 group opened before the bar loop, after the last iteration.
            composer.p(false);
            // The menu row is placed in the receiver scope with alignment j5.n and ends with a
            // fixed height of 44. Its items are laid out with vertical alignment j5.q.
            fk1 menuModifier = ya2.g(r51.I(cl1.g(ig0.q(zi1.m(r51.K($this$maybeShowWorkspaceMenu.a(companion, j5.n), 0.0F,
                    0.0F, 0.0F, 28.0F, 7), b42.a), du1.o(), i5.z)), 8.0F, 0.0F, 2), 44.0F);
            Alignment2 verticalAlignment = j5.q;
            FlowMeasurePolicy rowPolicy = e42.a(i5.c, verticalAlignment, composer, 48);
            // Node emission sequence repeated for every box and row in this class. It reads the
            // key hash and local map, materializes the modifier, then creates the node with LayoutNode.Constructor
            // when composer.S is true or calls m0. Finally it sets the policy, local map, key hash
            // and modifier through x92.z. A later p(true) closes the node.
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, menuModifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, rowPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap);
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, compoundKeyHash);
            x92.w(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            Object layoutsDialogSlot = composer.O();
            if (layoutsDialogSlot == empty) {
                layoutsDialogSlot = zk.k(Boolean.FALSE);
                composer.j0(layoutsDialogSlot);
            }
            // Flag state for the layout list, starting false. Both the "Layouts" item's callback
            // and the list's close callback are built on this same state.
            xm1 showSidePanelsList$delegate = (xm1) layoutsDialogSlot;
            if ((Boolean) showSidePanelsList$delegate.getValue()) {
                composer.a0(-1572163660);
                Object applySlot = composer.O();
                if (applySlot == empty) {
                    // The apply callback handed to drawLayoutList is built on the save dialog
                    // state, not on the list flag, so applying from the list works through the
                    // dialog value.
                    applySlot = new uw(15, showSaveDialog$delegate);
                    composer.j0(applySlot);
                }
                kv0 function15 = (kv0) applySlot;
                Object closeSlot = composer.O();
                if (closeSlot == empty) {
                    closeSlot = new hr0(4, showSidePanelsList$delegate);
                    composer.j0(closeSlot);
                }
                // The flags move the view model's field down into drawLayoutList's first field and
                // set that method's other two fields to 0x30 and 0x180, so applyLayout and
                // onCreateNew are not compared there. Example: view model same (16) gives 16 >> 3
                // = 2, and 2 + 16 + 128 = 146 under mask 0x93.
                drawLayoutList(viewModel, function15, (zu0) closeSlot, composer, $dirty >> 3 & 0xe | 0x1b0);
            } else {
                composer.a0(-1492370737);
            }
            composer.p(false);
            Object openLayoutsSlot = composer.O();
            if (openLayoutsSlot == empty) {
                openLayoutsSlot = new hr0(5, showSidePanelsList$delegate);
                composer.j0(openLayoutsSlot);
            }
            // Menu items are ks1 pairs of label and action, always starting with "Layouts".
            // ArrayList from h50.V lets the optional items be appended below.
            ks1[] items = new ks1[1];
            zu0 openLayouts = (zu0) openLayoutsSlot;
            items[0] = new ks1("Layouts", openLayouts);
            ArrayList menuItems = h50.V(items);
            viewModel.refreshPanels();
            // "Show Hidden" is added only while at least one piece is hidden. Its w80 action is
            // rebuilt when the view model changes.
            if (!panelLayout.hiddenPieces().isEmpty()) {
                composer.a0(-1572157083);
                boolean showHiddenChanged = composer.h(viewModel);
                Object showHiddenSlot = composer.O();
                if (showHiddenChanged || showHiddenSlot == empty) {
                    showHiddenSlot = new w80(26, viewModel);
                    composer.j0(showHiddenSlot);
                }
                zu0 showHidden = (zu0) showHiddenSlot;
                menuItems.add(new ks1("Show Hidden", showHidden));
            } else {
                composer.a0(-1492181265);
            }
            composer.p(false);
            // The collapse item is offered only when the panel look enables collapsing. Example:
            // nothing hidden and collapsing off leaves Layouts, Reset and Done.
            if (viewModel.getPanelLayoutLook().getCollapse()) {
                composer.a0(-1492054878);
                boolean allCollapsed = viewModel.areAllCollapsed();
                // The label and the k6 action both follow areAllCollapsed(). The slot is rebuilt
                // when that value flips, so the action carries the value the label shows.
                String collapseLabel = allCollapsed ? "Open All" : "Collapse All";
                boolean collapseChanged = composer.h(viewModel) | composer.g(allCollapsed);
                Object collapseSlot = composer.O();
                if (collapseChanged || collapseSlot == empty) {
                    collapseSlot = new k6(4, viewModel, allCollapsed);
                    composer.j0(collapseSlot);
                }
                zu0 toggleCollapse = (zu0) collapseSlot;
                menuItems.add(new ks1(collapseLabel, toggleCollapse));
                composer.p(false);
            } else {
                composer.a0(-1491919377);
                composer.p(false);
            }
            boolean resetChanged = composer.h(viewModel);
            Object resetSlot = composer.O();
            if (resetChanged || resetSlot == empty) {
                resetSlot = new w80(27, viewModel);
                composer.j0(resetSlot);
            }
            zu0 reset = (zu0) resetSlot;
            // Reset and Done are always appended last, in that order.
            menuItems.add(new ks1("Reset", reset));
            boolean doneChanged = composer.h(viewModel);
            Object doneSlot = composer.O();
            if (doneChanged || doneSlot == empty) {
                doneSlot = new w80(28, viewModel);
                composer.j0(doneSlot);
            }
            zu0 done = (zu0) doneSlot;
            menuItems.add(new ks1("Done", done));
            composer.a0(-1572143294);
            int size = menuItems.size();
            int index = 0;
            // Each item becomes a text at size 17 in du1.c(), with a click wrapper and 16 by 10
            // padding. The wrapper UnitActionAdapter(itemAction, 9) is rebuilt when the item's action
            // differs from the one last stored in that slot.
            while (index < size) {
                Object item = menuItems.get(index);
                index++;
                ks1 menuItem = (ks1) item;
                String label = (String) menuItem.e;
                zu0 itemAction = (zu0) menuItem.f;
                long color = du1.c();
                long fontSize = x92.v(4294967296L, 17.0F);
                boolean actionChanged = composer.f(itemAction);
                Object clickSlot = composer.O();
                if (actionChanged || clickSlot == empty) {
                    clickSlot = new UnitActionAdapter(itemAction, 9);
                    composer.j0(clickSlot);
                }
                TextComposables.Text(label, r51.H(r51.u(companion, false, null, (Action) clickSlot, 15), 16.0F, 10.0F), color, fontSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
            }
            composer.p(false);
            // p(true) closes the row node; the p(false) before it closed the a0 group around the
            // item loop.
            composer.p(true);
        } else {
            composer.U();
        }
        // After either branch, recomposeScope.d receives an object built from the receiver, the
        // view model and the original $changed, not the computed $dirty.
        ScopeUpdate recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.block = new ji($this$maybeShowWorkspaceMenu, viewModel, $changed, 10);
        }
    }

    /**
     * Draws one piece against handle bounds held in a state that starts null. When the piece is
     * open, an animated body is drawn under a title handle with the panel body. When it is absent
     * and allowed to float, a drag button is drawn instead. A folded piece is drawn with
     * drawFoldedPiece after the box.
     */
    public static final void showFloatingPiece(fp panelScope, CanvasViewModel viewModel, LayoutPiece piece,
            boolean isPiece, float roomWidth, ov0 dragContent, ab0 content, Composer composer, int $changed,
            int $changed1) {
        composer.b0(1969854759);
        int $dirty1;
        // Argument fields: receiver 4/2, view model 32/16, piece ordinal 256/128 and isPiece
        // 2048/1024. Each is compared only when the caller left its field zero.
        if (($changed & 6) == 0) {
            $dirty1 = (composer.f(panelScope) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty1 |= composer.h(viewModel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty1 |= composer.d(piece.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty1 |= composer.g(isPiece) ? 2048 : 1024;
        }
        // roomWidth's field (0x6000) is always marked without any comparison, so the body never
        // treats roomWidth as changed.
        int $dirty = $dirty1 | 0x6000;
        // Bit 0x10 of $changed1 marks dragContent as not supplied. In that case both its bits are
        // set without a comparison (0x36000), and inside the body drag is replaced by zi1.h.
        int defaultDrag = $changed1 & 0x10;
        ov0 drag;
        if (defaultDrag != 0) {
            $dirty = 0x36000 | $dirty1;
            drag = dragContent;
        } else if ((0x30000 & $changed) == 0) {
            drag = dragContent;
            $dirty |= composer.h(dragContent) ? 131072 : 65536;
        } else {
            drag = dragContent;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.h(content) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the mask minus bit 0. The test argument is false only when every
        // masked field holds its "same" bit (2, 16, 128, 1024, 0x2000, 0x10000, 0x80000) and bit 0
        // is clear.
        if (composer.R($dirty & 1, (0x92493 & $dirty) != 599186)) {
            if (defaultDrag != 0) {
                drag = zi1.h;
            }
            float density = ((di0) composer.j(lc0.h)).b();
            long clearance = ((i40) composer.j(kp2.b)).a();
            float floatingScale = du1.t(InterfacePart.FLOATING);
            Object holderSlot = composer.O();
            p72 empty = wb0.a;
            if (holderSlot == empty) {
                // The oj0 holder is created once with a null field and shared with the br0 content
                // lambda, so its value survives reruns.
                oj0 holder = new oj0();
                holderSlot = holder;
                holder.a = null;
                composer.j0(holderSlot);
            }
            oj0 offsetHolder = (oj0) holderSlot;
            Object boundsSlot = composer.O();
            if (boundsSlot == empty) {
                // While the bounds state holds null, roomOffset stays null, the offset stays 0 and
                // no handle, button or panel body is drawn.
                boundsSlot = zk.k(null);
                composer.j0(boundsSlot);
            }
            xm1 handleBounds$delegate = (xm1) boundsSlot;
            PieceShown shown;
            // Non-piece calls never look up a PieceShown, so for them openShown and shown are both
            // null.
            if (isPiece) {
                shown = viewModel.getPieceShown(piece);
            } else {
                shown = null;
            }
            // openShown is non-null only for a shown piece that is not folded. A folded piece
            // therefore gets no offset and no open-panel handle.
            PieceShown openShown = shown != null && !shown.getFolded() ? shown : null;
            Boolean isPieceKey = isPiece;
            // ($dirty & 0x1c00) == 2048 means isPiece reported changed, and pieceBits == 256 means
            // the piece ordinal did. Either change, or a new view model, rebuilds the tz effect.
            boolean stateChanged = ($dirty & 0x1c00) == 2048 | composer.h(viewModel);
            int pieceBits = $dirty & 0x380;
            boolean effectChanged = stateChanged | pieceBits == 256;
            Object effectSlot = composer.O();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new tz(isPiece, viewModel, piece, null);
                composer.j0(effectSlot);
            }
            // gb.k receives isPiece alongside the effect, so the effect is tied to isPiece as well
            // as to the objects captured in tz.
            gb.k((ov0) effectSlot, composer, isPieceKey);
            l12 handleBounds = (l12) handleBounds$delegate.getValue();
            l12 roomOffset;
            if (handleBounds != null) {
                // roomOffset is derived from the handle bounds with h(0, -25). Its a and b give
                // the origin for the offset, and a and c bound the handle width below.
                roomOffset = handleBounds.h(0.0F, -25.0F);
            } else {
                roomOffset = null;
            }
            long offset;
            // The handle stands at the piece's top: its height counts the handle (MeasureRecorder).
            // Example: shown at (300, 200) with roomOffset a = 100 and b = 50 gives dx = 200 and
            // dy = 200 - 50 = 150.
            if (openShown != null && roomOffset != null) {
                float dx = openShown.getX() - roomOffset.a;
                float dy = openShown.getY() - roomOffset.b;
                // Both floats packed into one offset value.
                offset = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
            } else {
                offset = 0L;
            }
            fk1 matchParent = panelScope.b();
            boolean offsetChanged = composer.e(offset) | composer.c(density);
            Object offsetSlot = composer.O();
            if (offsetChanged || offsetSlot == empty) {
                // The offset lambda is rebuilt when the packed offset or the density changes. This
                // box therefore shifts whenever the shown position moves.
                offsetSlot = new yh(offset, density);
                composer.j0(offsetSlot);
            }
            fk1 offsetModifier = hp2.q(matchParent, (kv0) offsetSlot);
            Alignment topStart = j5.g;
            FlowMeasurePolicy boxPolicy = ap.d(topStart, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, offsetModifier);
            composer.d0();
            boolean inserting = composer.S;
            jc0 nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pb0 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setMeasurePolicy, composer, boxPolicy);
            pb0 setLocalMap = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocalMap, composer, localMap);
            pb0 setKeyHash = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(setKeyHash, composer, compoundKeyHash);
            x92.w(composer);
            pb0 setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, materialized);
            boolean visible;
            // visible is true for a piece call unless the piece is shown folded. Example: isPiece
            // true with shown null is visible; shown folded is not.
            if (isPiece && (shown == null || !shown.getFolded())) {
                visible = true;
            } else {
                visible = false;
            }
            Alignment alignment = j5.n;
            gp boxScope = gp.a;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            fk1 aligned = boxScope.a(companion, alignment);
            // The position lambda is rebuilt when openShown's identity or roomOffset changes.
            boolean positionChanged = composer.h(openShown) | composer.f(roomOffset);
            Object positionSlot = composer.O();
            if (positionChanged || positionSlot == empty) {
                positionSlot = new d(29, openShown, roomOffset);
                composer.j0(positionSlot);
            }
            fk1 positioned = r51.z(aligned, (kv0) positionSlot);
            uo0 enter;
            // An open piece uses po0.b and po0.c for its transitions. Without an open position,
            // the enter and exit transitions are built from oh1, oo0 and db2 specs with separate
            // timings.
            if (openShown != null) {
                enter = po0.b(null, 3);
            } else {
                gp2 enterSpec = i5.F(400, 2, new gd2(0.4F, 0.9F, 0.0F));
                oh1 enterOffset = new oh1(4);
                oo0 slideIn = new oo0(enterOffset, 3);
                enter = new uo0(new qo2(null, new db2(slideIn, enterSpec), null, null, null, 125));
            }
            hp0 exit;
            if (openShown != null) {
                exit = po0.c(null, 3);
            } else {
                gp2 exitSpec = i5.F(75, 2, new mf0(0.42F, 0.0F, 1.0F, 1.0F));
                oh1 exitOffset = new oh1(3);
                oo0 slideOut = new oo0(exitOffset, 5);
                exit = new hp0(new qo2(null, new db2(slideOut, exitSpec), null, null, null, 125));
            }
            // s51.b receives the visibility, position and transitions plus a br0 content lambda.
            // That lambda captures clearance, density, the packed offset, the holder, the view
            // model, the piece, the floating scale, the bounds state and content.
            s51.b(visible, positioned, enter, exit, null, g50.I(-416018683, new br0(clearance, density, offset,
                    offsetHolder, viewModel, piece, floatingScale, handleBounds$delegate, content), composer), composer,
                    196608, 16);
            // drag is drawn after the animated body. Its flags move drag's field, bits 16 to 18,
            // down to bits 1 to 3. Example: the default case 0x36000 >> 15 & 0xe gives 6.
            drag.f(composer, $dirty >> 15 & 0xe);
            // The handle, button or body needs both a piece call and known handle bounds, because
            // roomOffset supplies its left and right edges.
            if (isPiece && roomOffset != null) {
                float left = roomOffset.a;
                float right = roomOffset.c;
                composer.a0(-847817164);
                if (openShown != null) {
                    composer.a0(-847794875);
                    PieceState pieceState = buildPieceState(viewModel, piece);
                    boolean pinned = pieceState.pinned;
                    boolean canFold = pieceState.onFold != null;
                    // Params are rebuilt when the view model, the piece, the density, the width or
                    // the pinned or canFold flags change. The width passed is right - left, so it
                    // follows the handle bounds.
                    boolean paramsChanged = composer.f(viewModel) | pieceBits == 256 | composer.c(density)
                            | composer.c(right - left);
                    boolean changed = composer.g(pinned) | paramsChanged | composer.g(canFold);
                    Object paramsSlot = composer.O();
                    if (changed || paramsSlot == empty) {
                        paramsSlot = new PanelParams(right - left, new x40(viewModel, piece, 1),
                                new dk(viewModel, density, 1), new w80(20, viewModel), new w40(viewModel, piece, 1),
                                pieceState, null, null, null, 928);
                        composer.j0(paramsSlot);
                    }
                    PanelParams params = (PanelParams) paramsSlot;
                    boolean handleChanged = composer.f(roomOffset) | composer.c(density);
                    Object handleSlot = composer.O();
                    if (handleChanged || handleSlot == empty) {
                        handleSlot = new cr0(roomOffset, density, 0);
                        composer.j0(handleSlot);
                    }
                    // The handle is right - left wide and 24 high, with the top two corners
                    // rounded by 12, and is positioned by the cr0 lambda built from roomOffset.
                    fk1 handleModifier = ig0.q(zi1.m(ya2.o(hp2.q(companion, (kv0) handleSlot), right - left, 24.0F),
                            b42.c(12.0F, 12.0F, 0.0F, 0.0F, 12)), du1.o(), i5.z);
                    FlowMeasurePolicy handlePolicy = ap.d(topStart, false);
                    int handleKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap handleLocalMap = composer.l();
                    fk1 handleMaterialized = ModifierUtils.materialize(composer, handleModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, composer, handlePolicy);
                    ComposeNodeOps.set(setLocalMap, composer, handleLocalMap);
                    j4.t(handleKeyHash, composer, setKeyHash, composer);
                    ComposeNodeOps.set(setModifier, composer, handleMaterialized);
                    // The panel body fills the handle box, and both the inner box and the a0 group
                    // are closed right after it.
                    drawPanelBody(params, composer, 0);
                    composer.p(true);
                    composer.p(false);
                } else if (shown == null) {
                    viewModel.refreshPanels();
                    if (viewModel.panelLayout.mayFloat(piece)) {
                        composer.a0(-846707519);
                        boolean buttonChanged = composer.f(roomOffset) | composer.c(density);
                        Object buttonSlot = composer.O();
                        if (buttonChanged || buttonSlot == empty) {
                            buttonSlot = new cr0(roomOffset, density, 1);
                            composer.j0(buttonSlot);
                        }
                        // density is passed in drawPieceButton's canvasHeight parameter. The flags
                        // shift the view model and piece fields (bits 4 to 9) down to bits 1 to 6,
                        // matching that method's first two fields.
                        drawPieceButton(viewModel, piece, hp2.q(companion, (kv0) buttonSlot), density, composer,
                                $dirty >> 3 & 0x7e);
                        composer.p(false);
                    } else {
                        composer.a0(-846380779);
                        composer.p(false);
                    }
                } else {
                    composer.a0(-846380779);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(-846370859);
                composer.p(false);
            }
            // Closes the outer box before any folded view, so a folded piece is drawn outside the
            // offset box.
            composer.p(true);
            // A folded piece is drawn with its title from buildTitle, reusing the same flag shift
            // as the button.
            if (shown != null && shown.getFolded()) {
                composer.a0(-1050016713);
                drawFoldedPiece(viewModel, piece, shown, buildTitle(piece), composer, $dirty >> 3 & 0x7e);
            } else {
                composer.a0(1809266395);
            }
            composer.p(false);
            roomWidth = 25.0F;
        } else {
            composer.U();
        }
        ScopeUpdate recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.block = new dr0(panelScope, viewModel, piece, isPiece, roomWidth, drag, content, $changed,
                    $changed1);
        }
    }

    /**
     * Emits aa2.a with a modifier built from ya2.e(…, 1.0) and ya2.g(…, 20.0). params is not read
     * in the body and only reaches the stored rerun object.
     */
    public static final void drawDivider(PanelParams params, Composer composer, int $changed) {
        composer.b0(852548785);
        int skipBit = $changed & 1;
        // With no argument compared, the body depends only on bit 0 of $changed.
        if (composer.R(skipBit, skipBit != 0)) {
            aa2.a(composer, ya2.g(ya2.e(ModifierCompanion.INSTANCE, 1.0F), 20.0F));
        } else {
            composer.U();
        }
        ScopeUpdate recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.block = new ir0(params, $changed, 1);
        }
    }

    /**
     * Draws a 36 by 20 resize handle, with 6 of padding added on one side of resizeModifier. Its
     * draw lambda and drag handler share the tapStart state, and the handler also receives params
     * through dragState.
     */
    public static final void drawResizeHandle(PanelParams params, fk1 resizeModifier, Composer composer, int $changed) {
        composer.b0(-156414610);
        // params is compared by identity (4 or 2) and resizeModifier by composer.f (32 or 16). The
        // caller's $changed is ORed in unconditionally.
        int $dirty = (composer.h(params) ? 4 : 2) | $changed | (composer.f(resizeModifier) ? 32 : 16);
        if (composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            xm1 dragState$delegate = zk.n(params, composer);
            long clearance = ((i40) composer.j(kp2.b)).a();
            // scale is the density divided by the float read from kp2.d. Example: density 3 and a
            // value of 2 give 1.5, which both the draw lambda and the drag handler receive.
            float scale = ((di0) composer.j(lc0.h)).b() / ((Number) composer.j(kp2.d)).floatValue();
            Object tapSlot = composer.O();
            p72 empty = wb0.a;
            // tapStart starts from 0L when the slot is empty and otherwise reuses the stored
            // state. Both lambdas below see the same instance.
            xm1 tapStart$delegate = (xm1) (tapSlot == empty ? j4.d(0L, composer) : tapSlot);
            fk1 sized = ya2.o(r51.K(resizeModifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), 36.0F, 20.0F);
            // The draw lambda is rebuilt when the clearance or the scale changes. Variant 1 of fr0
            // is used here, whereas drawPanelBody uses variant 0.
            boolean drawChanged = composer.e(clearance) | composer.c(scale);
            Object drawSlot = composer.O();
            if (drawChanged || drawSlot == empty) {
                fr0 draw = new fr0(clearance, scale, tapStart$delegate, 1);
                composer.j0(draw);
                drawSlot = draw;
            }
            fk1 drawn = i5.v(sized, (kv0) drawSlot);
            boolean dragChanged = composer.f(dragState$delegate) | composer.c(scale);
            Object dragSlot = composer.O();
            if (dragChanged || dragSlot == empty) {
                dragSlot = new tr0(dragState$delegate, tapStart$delegate, scale, 0);
                composer.j0(dragSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragSlot;
            fk1 dragged = jg2.a(drawn, oq2.a, handler);
            Object semanticsSlot = composer.O();
            if (semanticsSlot == empty) {
                semanticsSlot = new f70(15);
                composer.j0(semanticsSlot);
            }
            // The semantics lambda f70(15) is built once and applied last, on top of the drawn and
            // dragged modifier.
            ap.a(i5.h(dragged, (kv0) semanticsSlot), composer, 0);
        } else {
            composer.U();
        }
        ScopeUpdate recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.block = new gr0(params, resizeModifier, $changed, 3);
        }
    }

    /**
     * Draws a 40-sized menu button that runs action when clicked. Its semantics lambda f70(12) and
     * draw lambda f70(13) are built once and never change.
     */
    public static final void drawMenuButton(fk1 iconModifier, zu0 action, Composer composer, int $changed) {
        composer.b0(1330395945);
        // iconModifier is compared with composer.f and action by identity. A new action lambda on
        // each call therefore counts as a change.
        int $dirty = (composer.f(iconModifier) ? 4 : 2) | $changed | (composer.h(action) ? 32 : 16);
        if (composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            fk1 sized = ya2.n(iconModifier, 40.0F);
            Object semanticsSlot = composer.O();
            p72 empty = wb0.a;
            if (semanticsSlot == empty) {
                semanticsSlot = new f70(12);
                composer.j0(semanticsSlot);
            }
            fk1 clickable = r51.u(k82.a(sized, (kv0) semanticsSlot), false, null, action, 15);
            Object drawSlot = composer.O();
            if (drawSlot == empty) {
                drawSlot = new f70(13);
                composer.j0(drawSlot);
            }
            ap.a(i5.h(clickable, (kv0) drawSlot), composer, 0);
        } else {
            composer.U();
        }
        ScopeUpdate recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.block = new u70(iconModifier, action, $changed, 1);
        }
    }

    /**
     * Draws a 40-sized header icon inside a box whose click sets a flag state, plus a popup menu
     * shown while that flag is true. The menu content is built from state and the same flag.
     */
    public static final void drawPanelHeader(fk1 headerModifier, PieceState state, Composer composer, int $changed) {
        composer.b0(482681332);
        int $dirty = (composer.f(headerModifier) ? 4 : 2) | $changed | (composer.f(state) ? 32 : 16);
        if (composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            Object menuSlot = composer.O();
            p72 empty = wb0.a;
            if (menuSlot == empty) {
                // The menu flag starts false. The open callback hr0(1) and the dismiss callback
                // hr0(2) are both bound to it and built once.
                menuSlot = zk.k(Boolean.FALSE);
                composer.j0(menuSlot);
            }
            xm1 showActionsMenu$delegate = (xm1) menuSlot;
            FlowMeasurePolicy boxPolicy = ap.d(j5.g, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, boxPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap);
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, compoundKeyHash);
            x92.w(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            fk1 sized = ya2.n(ModifierCompanion.INSTANCE, 40.0F);
            Object semanticsSlot = composer.O();
            if (semanticsSlot == empty) {
                semanticsSlot = new f70(10);
                composer.j0(semanticsSlot);
            }
            fk1 semantics = k82.a(sized, (kv0) semanticsSlot);
            Object openSlot = composer.O();
            if (openSlot == empty) {
                openSlot = new hr0(1, showActionsMenu$delegate);
                composer.j0(openSlot);
            }
            fk1 clickable = r51.u(semantics, false, null, (zu0) openSlot, 15);
            Object drawSlot = composer.O();
            if (drawSlot == empty) {
                drawSlot = new f70(11);
                composer.j0(drawSlot);
            }
            ap.a(i5.h(clickable, (kv0) drawSlot), composer, 0);
            Object positionSlot = composer.O();
            if (positionSlot == empty) {
                // The popup position object is built once with pb0(9), so it never depends on
                // state.
                positionSlot = new rj1(0, new Pb0Group(9, (byte) 0));
                composer.j0(positionSlot);
            }
            rj1 popupPosition = (rj1) positionSlot;
            boolean expanded = (Boolean) showActionsMenu$delegate.getValue();
            long menuOffset = ra2.b(0.0F, 0.0F);
            Object dismissSlot = composer.O();
            if (dismissSlot == empty) {
                dismissSlot = new hr0(2, showActionsMenu$delegate);
                composer.j0(dismissSlot);
            }
            // gt.i gets the flag value, a zero offset, the fixed position and the dismiss
            // callback. The z3 content captures both state and the flag, so menu actions can close
            // the menu.
            gt.i(expanded, menuOffset, popupPosition, (zu0) dismissSlot, true,
                    g50.I(-1222235564, new z3(9, state, showActionsMenu$delegate), composer), composer, 224640, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.block = new gr0(headerModifier, state, $changed, 1);
        }
    }

    /**
     * Draws the LAYERS or BRUSHES floating panel for a shown entry. It first runs a panel-specific
     * effect, then builds PanelParams from the current look and layout and hands them to the b80
     * content under kp2.b.
     */
    public static final void drawFloatingPanel(CanvasViewModel viewModel, FloatingPanel panel, PieceShown shown,
            Composer composer, int $changed) {
        composer.b0(-215449620);
        // Fields: view model 4/2, panel ordinal 32/16 and shown 256/128. The caller's $changed is
        // ORed in before comparing.
        int $dirty = $changed | (composer.h(viewModel) ? 4 : 2) | (composer.d(panel.ordinal()) ? 32 : 16)
                | (composer.h(shown) ? 256 : 128);
        if (composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            LayoutPiece piece;
            // Only LAYERS maps to LayoutPiece.LAYERS; every other panel value uses
            // LayoutPiece.BRUSHES.
            if (panel == FloatingPanel.LAYERS) {
                piece = LayoutPiece.LAYERS;
            } else {
                piece = LayoutPiece.BRUSHES;
            }
            float density = ((di0) composer.j(lc0.h)).b();
            int panelIndex = panel.ordinal();
            p72 empty = wb0.a;
            // Ordinal 0 passes the constant oq2.a to gb.k, while ordinal 1 passes the current
            // brush. Only the brushes effect therefore depends on which brush is selected.
            switch (panelIndex) {
                case 0:
                    {
                        composer.a0(-888643104);
                        boolean vmChanged = composer.h(viewModel);
                        Object effectSlot = composer.O();
                        if (vmChanged || effectSlot == empty) {
                            effectSlot = new GalleryMaintenanceCoroutine(8, viewModel, null);
                            composer.j0(effectSlot);
                        }
                        gb.k((ov0) effectSlot, composer, oq2.a);
                        composer.p(false);
                        break;
                    }
                case 1:
                    {
                        composer.a0(-888640346);
                        BrushInfo brushInfo = viewModel.getCurrentBrush();
                        boolean vmChanged = composer.h(viewModel);
                        Object effectSlot = composer.O();
                        if (vmChanged || effectSlot == empty) {
                            effectSlot = new GalleryMaintenanceCoroutine(9, viewModel, null);
                            composer.j0(effectSlot);
                        }
                        gb.k((ov0) effectSlot, composer, brushInfo);
                        composer.p(false);
                        break;
                    }
                default:
                    composer.a0(-888644463);
                    composer.p(false);
                    // Ordinals past 1 close the group, call WhenBranches.noMatch() and return before any drawing
                    // and before the rerun object is stored.
                    WhenBranches.noMatch();
                    return;
            }
            // The panel layout learns the floating panel's size from its size rules (tz, the floating pieces' effect).
            gb.k(new tz(true, viewModel, piece, null), composer, piece);
            PanelLayoutLook look = viewModel.getPanelLayoutLook();
            PanelLayout layout = viewModel.panelLayout;
            // fold and the pinned and collapsed flags are read here so the params slot below can
            // compare them.
            boolean fold = look.getFold();
            PieceState pieceState = buildPieceState(viewModel, piece);
            viewModel.refreshPanels();
            List<LayoutPiece> tabs = layout.tabsOf(piece);
            viewModel.refreshPanels();
            WindowEdge edge = layout.pieceCollapseEdge(piece);
            float width = shown.getWidth();
            boolean pinned = pieceState.pinned;
            boolean collapsed = pieceState.collapsed;
            // The PanelParams slot is rebuilt when any listed input changes. A null collapse edge
            // is compared as -1, which differs from every real ordinal.
            boolean paramsChanged = composer.f(viewModel) | ($dirty & 0x70) == 32 | composer.c(density)
                    | composer.c(width) | composer.g(fold) | composer.g(pinned) | composer.g(collapsed)
                    | composer.f(tabs) | composer.d(edge == null ? -1 : edge.ordinal());
            Object paramsSlot = composer.O();
            if (paramsChanged || paramsSlot == empty) {
                // The floating variant passes er0 for the panel and a fold callback only when
                // look.getFold() is true. Its tab items are rebuilt with the params.
                paramsSlot = new PanelParams(shown.getWidth(), new x40(viewModel, piece, 4),
                        new dk(viewModel, density, 2), new w80(21, viewModel), new er0(viewModel, panel, 0),
                        fold ? new w40(viewModel, piece, 2) : null, pieceState, buildTabItems(viewModel, piece), edge,
                        new w40(viewModel, piece, 3));
                composer.j0(paramsSlot);
            }
            PanelParams params = (PanelParams) paramsSlot;
            // kp2.b wraps the content with InterfacePart.FLOATING. b80 receives the shown entry,
            // density, panel, view model and params.
            kp2.b(InterfacePart.FLOATING, g50.I(471377617, new b80(shown, density, panel, viewModel, params, 1),
                    composer), composer, 54);
        } else {
            composer.U();
        }
        ScopeUpdate recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.block = new z2(viewModel, panel, shown, $changed, 16);
        }
    }

    /**
     * Draws the whole layout. It computes the floating room and runs a callback that receives it,
     * then draws the belt when allowed. Finally it renders each default piece that is shown and in
     * the order, inside a box of canvasWidth by canvasHeight.
     */
    public static final void drawLayoutRoot(CanvasViewModel viewModel, float canvasWidth, float canvasHeight,
            Composer composer, int $changed) {
        pb0 setModifier = LayoutNode.SetModifier;
        pb0 setKeyHash = LayoutNode.SetCompositeKeyHash;
        pb0 setLocalMap = LayoutNode.SetCompositionLocalMap;
        pb0 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
        Alignment topStart = j5.g;
        PanelLayout layout = viewModel.panelLayout;
        composer.b0(-1660103494);
        // Fields: view model 4/2, canvasWidth 32/16 and canvasHeight 256/128. The widths are
        // compared as floats.
        int $dirty = $changed | (composer.h(viewModel) ? 4 : 2) | (composer.c(canvasWidth) ? 32 : 16)
                | (composer.c(canvasHeight) ? 256 : 128);
        if (composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            LayoutBar sideBar = LayoutBar.SIDE_BAR;
            // The side bar counts as free only when it has neither a place nor a collapse.
            boolean sideBarFree = viewModel.getBarPlace(sideBar) == null && viewModel.getBarCollapse(sideBar) == null;
            float sideBarWidth;
            // The side bar reserves width only when snapping is on and it is free. Example:
            // du1.t(SIDE_BAR) = 60, du1.K = 1.5 and du1.v = 8 give 60 × 1.5 + 8 = 98; otherwise
            // the width is 0.
            if (viewModel.isSnapEnabled() && sideBarFree) {
                float barScale = du1.K;
                sideBarWidth = du1.t(InterfacePart.SIDE_BAR) * barScale + du1.v;
            } else {
                sideBarWidth = 0.0F;
            }
            composer.a0(-1926573813);
            fe2 densityLocal = lc0.h;
            di0 densityValue = (di0) composer.j(densityLocal);
            // The inset from v42.g is converted with the density, and the clearance's b value is
            // converted the same way below. Both are therefore in the same units.
            float topInset = densityValue.M0(v42.g(composer).systemGestures.e().b);
            composer.p(false);
            composer.a0(-1926569734);
            float clearanceTop = ((di0) composer.j(densityLocal)).M0(((i40) composer.j(kp2.b)).b);
            composer.p(false);
            sj0 top = new sj0(topInset - clearanceTop);
            sj0 zero = new sj0(0.0F);
            // The top is clamped at zero. Example: inset 40 with clearance 56 gives -16, so 0 is
            // used.
            sj0 roomTop = top.compareTo(zero) < 0 ? zero : top;
            boolean selectionVisible = viewModel.isSelectionVisible();
            float roomTopValue = roomTop.e;
            FloatingRoom room;
            // Example with canvas width 1000 and side bar 98: selection visible gives
            // FloatingRoom(0, top, 902, height); otherwise FloatingRoom(98, top, 1000, height).
            // The side bar width is thus taken from one end or the other.
            if (selectionVisible) {
                room = new FloatingRoom(0.0F, roomTopValue, canvasWidth - sideBarWidth, canvasHeight);
            } else {
                room = new FloatingRoom(sideBarWidth, roomTopValue, canvasWidth, canvasHeight);
            }
            float floatingScale = du1.t(InterfacePart.FLOATING);
            float gap = du1.g();
            // ($dirty & 0x70) == 32 means canvasWidth changed and ($dirty & 0x380) == 256 means
            // canvasHeight changed. A new room, gap or scale also rebuilds the callback.
            boolean roomChanged = ($dirty & 0x70) == 32 | (composer.h(viewModel) | composer.h(room))
                    | ($dirty & 0x380) == 256 | composer.c(gap) | composer.c(floatingScale);
            Object roomSlot = composer.O();
            if (roomChanged || roomSlot == wb0.a) {
                roomSlot = new ek(viewModel, room, canvasWidth, canvasHeight, gap, floatingScale, 2);
                composer.j0(roomSlot);
            }
            // gb.r is given the ek callback, which carries the room, both canvas sizes, the gap
            // and the floating scale.
            gb.r((zu0) roomSlot, composer);
            // The belt is considered only while the layer info state is NONE and panelLayout
            // reports a belt. The two inner a0 keys differ by branch.
            if (viewModel.getLayerInfoState() == ns1.NONE) {
                composer.a0(-1926547438);
                viewModel.refreshPanels();
                BeltShown belt = layout.beltShown();
                if (belt == null) {
                    composer.a0(406571567);
                } else {
                    composer.a0(406571568);
                    drawBelt(viewModel, belt, composer, $dirty & 0xe);
                }
                composer.p(false);
            } else {
                composer.a0(406594632);
            }
            composer.p(false);
            viewModel.refreshPanels();
            // order decides both which default pieces are drawn and each drawn piece's index
            // below.
            List<LayoutPiece> order = layout.order();
            fk1 rootModifier = ya2.o(ModifierCompanion.INSTANCE, canvasWidth, canvasHeight);
            FlowMeasurePolicy boxPolicy = ap.d(topStart, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, rootModifier);
            composer.d0();
            boolean inserting = composer.S;
            jc0 nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeOps.set(setLocalMap, composer, localMap);
            ComposeNodeOps.set(setKeyHash, composer, compoundKeyHash);
            x92.w(composer);
            ComposeNodeOps.set(setModifier, composer, materialized);
            composer.a0(-1680282923);
            // Each default piece is paired with whether order contains it. The capacity comes from
            // i50.Z of the list.
            ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(defaultPieces, 10));
            for (LayoutPiece piece : (Iterable<LayoutPiece>) defaultPieces) {
                Boolean inOrder = order.contains(piece);
                entries.add(new ks1(piece, inOrder));
            }
            int size = entries.size();
            int index = 0;
            while (index < size) {
                Object item = entries.get(index);
                index++;
                ks1 entry = (ks1) item;
                LayoutPiece piece = (LayoutPiece) entry.e;
                boolean inOrder = (Boolean) entry.f;
                // Each piece's group is opened with the piece passed to composer.Y and closed by
                // the final p(false) of the iteration.
                composer.Y(-1680281280, piece);
                PieceShown shown = null;
                FloatingPanel panel;
                // Only LAYERS and BRUSHES have a FloatingPanel. Any other unfolded piece is drawn
                // with drawDockedPiece.
                switch (piece) {
                    case LAYERS:
                        panel = FloatingPanel.LAYERS;
                        break;
                    case BRUSHES:
                        panel = FloatingPanel.BRUSHES;
                        break;
                    default:
                        panel = null;
                        break;
                }
                PieceShown pieceShown = viewModel.getPieceShown(piece);
                // A piece is drawn only when the view model has a PieceShown for it and the order
                // contains it. Either one alone draws nothing.
                if (pieceShown != null && inOrder) {
                    shown = pieceShown;
                }
                if (shown != null) {
                    composer.a0(-548811643);
                    viewModel.refreshPanels();
                    boolean collapsed;
                    if (layout.pieceCollapsed(piece) != null) {
                        collapsed = true;
                    } else {
                        collapsed = false;
                    }
                    // collapseProgress comes from c50.t on the collapsed flag. A collapsing piece
                    // is still drawn while the progress is below 1, with c50.s applying that
                    // progress.
                    float collapseProgress = c50.t(collapsed, composer);
                    // A fully collapsed piece is not drawn.
                    if (collapsed && collapseProgress >= 1.0F) {
                        composer.a0(-547925074);
                        composer.p(false);
                    } else {
                        composer.a0(-548542997);
                        float density = ((di0) composer.j(lc0.h)).b();
                        // The index in order is passed to lw2. For example, LAYERS gets 1 in
                        // [BRUSHES, LAYERS].
                        float zIndex = order.indexOf(piece);
                        fk1 sized = ya2.o(new lw2(zIndex), canvasWidth, canvasHeight);
                        viewModel.refreshPanels();
                        // pieceCollapsePlace is read after another refreshPanels. c50.s combines
                        // it with the progress and density.
                        fk1 collapsing = c50.s(sized, layout.pieceCollapsePlace(piece), collapseProgress, density);
                        FlowMeasurePolicy piecePolicy = ap.d(topStart, false);
                        int pieceKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap pieceLocalMap = composer.l();
                        fk1 pieceMaterialized = ModifierUtils.materialize(composer, collapsing);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, composer, piecePolicy);
                        ComposeNodeOps.set(setLocalMap, composer, pieceLocalMap);
                        ComposeNodeOps.set(setKeyHash, composer, pieceKeyHash);
                        x92.w(composer);
                        ComposeNodeOps.set(setModifier, composer, pieceMaterialized);
                        // Folded wins over everything else, then floating for pieces with a panel.
                        // $dirty & 0xe passes only the view model's field on.
                        if (shown.getFolded()) {
                            composer.a0(1665874548);
                            drawFoldedPiece(viewModel, piece, shown, buildTitle(piece), composer, $dirty & 0xe);
                            composer.p(false);
                        } else if (panel != null) {
                            composer.a0(1665877577);
                            drawFloatingPanel(viewModel, panel, shown, composer, $dirty & 0xe);
                            composer.p(false);
                        } else {
                            composer.a0(1665879979);
                            drawDockedPiece(viewModel, piece, shown, composer, $dirty & 0xe);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.a0(-547911186);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.block = new i6(viewModel, canvasWidth, canvasHeight, $changed, 3);
        }
    }

    /**
     * Draws a piece without a floating panel. PanelParams are built from its PieceState, tabs and
     * collapse edge, and bt receives them with whether the piece is sizable.
     */
    public static final void drawDockedPiece(CanvasViewModel viewModel, LayoutPiece piece, PieceShown shown,
            Composer composer, int $changed) {
        composer.b0(205829925);
        int $dirty = $changed | (composer.h(viewModel) ? 4 : 2) | (composer.d(piece.ordinal()) ? 32 : 16)
                | (composer.h(shown) ? 256 : 128);
        if (composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            float density = ((di0) composer.j(lc0.h)).b();
            // The panel layout learns the docked piece's size from its size rules (tz, the floating pieces' effect).
            gb.k(new tz(true, viewModel, piece, null), composer, piece);
            // sizable comes from the piece's fixed size rules in pieceSizes, not from the layout.
            boolean sizable = Procraft_coreKt.pieceSizes(piece).getSizable();
            PieceState pieceState = buildPieceState(viewModel, piece);
            PanelLayout layout = viewModel.panelLayout;
            viewModel.refreshPanels();
            List<LayoutPiece> tabs = layout.tabsOf(piece);
            viewModel.refreshPanels();
            WindowEdge edge = layout.pieceCollapseEdge(piece);
            float width = shown.getWidth();
            boolean pinned = pieceState.pinned;
            boolean canFold = pieceState.onFold != null;
            boolean collapsed = pieceState.collapsed;
            // ($dirty & 0x70) == 32 means the piece changed. canFold and the pinned and collapsed
            // flags are compared so that callbacks capturing them are rebuilt.
            boolean paramsChanged = composer.f(viewModel) | ($dirty & 0x70) == 32 | composer.c(density)
                    | composer.c(width) | composer.g(pinned) | composer.g(canFold) | composer.g(collapsed)
                    | composer.f(tabs) | composer.d(edge == null ? -1 : edge.ordinal());
            Object paramsSlot = composer.O();
            if (paramsChanged || paramsSlot == wb0.a) {
                // The docked variant always passes a w40 callback where the floating one may pass
                // null. The final argument 32 is fixed.
                PanelParams panelParams = new PanelParams(shown.getWidth(), new x40(viewModel, piece, 3),
                        new dk(viewModel, density, 4), new w80(24, viewModel), new w40(viewModel, piece, 8),
                        pieceState, buildTabItems(viewModel, piece), edge, new w40(viewModel, piece, 9), 32);
                composer.j0(panelParams);
                paramsSlot = panelParams;
            }
            PanelParams params = (PanelParams) paramsSlot;
            // The content runs under kp2.b with InterfacePart.FLOATING, like the other panel
            // kinds.
            kp2.b(InterfacePart.FLOATING, g50.I(892657162, new bt(shown, density, params, sizable, piece, viewModel),
                    composer), composer, 54);
        } else {
            composer.U();
        }
        ScopeUpdate recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.block = new z2(viewModel, piece, shown, $changed, 18);
        }
    }

    /**
     * Draws a folded piece at its shown position with title. Its params are reduced: jc0(5) and
     * four nulls take the places of the optional callbacks, state, tabs and edge.
     */
    public static final void drawFoldedPiece(CanvasViewModel viewModel, LayoutPiece piece, PieceShown shown,
            String title, Composer composer, int $changed) {
        composer.b0(1349225790);
        int $dirty;
        // Fields: view model 4/2, piece ordinal 32/16, shown 256/128 and title 2048/1024. Each is
        // compared only when the caller left its field zero.
        if (($changed & 6) == 0) {
            $dirty = (composer.h(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.d(piece.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(shown) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.f(title) ? 2048 : 1024;
        }
        // 1170 is the mask 0x493 minus bit 0, so the test argument is false only when all four
        // fields report same and bit 0 is clear.
        if (composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            float density = ((di0) composer.j(lc0.h)).b();
            // The params slot is rebuilt only on view model, piece or density changes. shown and
            // title are not part of this check.
            boolean paramsChanged = composer.f(viewModel) | ($dirty & 0x70) == 32 | composer.c(density);
            Object paramsSlot = composer.O();
            if (paramsChanged || paramsSlot == wb0.a) {
                PanelParams panelParams = new PanelParams(shown.getWidth(), new x40(viewModel, piece, 2),
                        new dk(viewModel, density, 3), new w80(22, viewModel), new unnamed.lambdas.jc0(5), null, null, null, null, 992);
                composer.j0(panelParams);
                paramsSlot = panelParams;
            }
            // The params and the packed position are handed to jr0 through the states from zk.n,
            // not as plain values.
            xm1 drawParams$delegate = zk.n((PanelParams) paramsSlot, composer);
            float x = shown.getX();
            float y = shown.getY();
            // x goes in the high 32 bits and y in the low 32. The low-half mask keeps a negative y
            // from overwriting x.
            long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            xm1 targetPos$delegate = zk.n(new Offset(position), composer);
            kp2.b(InterfacePart.FLOATING, g50.I(2124306553, new jr0(shown, density, title, viewModel, piece,
                    drawParams$delegate, targetPos$delegate), composer), composer, 54);
        } else {
            composer.U();
        }
        ScopeUpdate recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.block = new i8($changed, 5, viewModel, piece, shown, title);
        }
    }

    /**
     * Draws the shared title bar for a panel: a 24-high full-width draggable bar holding tabs or a
     * grip, then controls placed from the top end leftwards, and the header at the top start.
     */
    public static final void drawPanelBody(PanelParams params, Composer composer, int $changed) {
        // collapseEdge, tabs and onFold are read from params before any composer call. They decide
        // which controls appear.
        WindowEdge edge = params.collapseEdge;
        List tabItems = params.tabs;
        zu0 action = params.onFold;
        composer.b0(-92118093);
        int $dirty = (composer.h(params) ? 4 : 2) | $changed;
        // Only params is compared, so ($dirty & 3) != 2 is false only when params reported same
        // (2) and bit 0 is clear.
        if (composer.R($dirty & 1, ($dirty & 3) != 2)) {
            xm1 dragState$delegate = zk.n(params, composer);
            long clearance = ((i40) composer.j(kp2.b)).a();
            // scale is the density over the kp2.d value and feeds the drag handler, which is
            // rebuilt when it changes.
            float scale = ((di0) composer.j(lc0.h)).b() / ((Number) composer.j(kp2.d)).floatValue();
            Object tapSlot = composer.O();
            p72 empty = wb0.a;
            xm1 tapStart$delegate = (xm1) (tapSlot == empty ? j4.d(0L, composer) : tapSlot);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            fk1 barModifier = ya2.g(ya2.e(companion, 1.0F), 24.0F);
            boolean drawChanged = composer.e(clearance) | composer.c(scale);
            Object drawSlot = composer.O();
            if (drawChanged || drawSlot == empty) {
                // The draw lambda and the drag handler both receive tapStart$delegate, so what the
                // drag writes there can be seen when drawing.
                drawSlot = new fr0(clearance, scale, tapStart$delegate, 0);
                composer.j0(drawSlot);
            }
            fk1 drawn = i5.v(barModifier, (kv0) drawSlot);
            boolean dragChanged = composer.f(dragState$delegate) | composer.c(scale);
            Object dragSlot = composer.O();
            if (dragChanged || dragSlot == empty) {
                dragSlot = new tr0(dragState$delegate, tapStart$delegate, scale, 2);
                composer.j0(dragSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragSlot;
            fk1 dragged = jg2.a(drawn, oq2.a, handler);
            Alignment topStart = j5.g;
            FlowMeasurePolicy boxPolicy = ap.d(topStart, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, dragged);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, boxPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap);
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, compoundKeyHash);
            x92.w(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            int tabCount = tabItems.size();
            gp boxScope = gp.a;
            // More than one tab draws drawTabRow; its count argument is the size of h50.U(action,
            // edge). With zero or one tab, a 40 by 4 grip is drawn instead.
            if (tabCount > 1) {
                composer.a0(412687451);
                // The fixed flags 6 fill only the lowest field, so drawTabRow still compares
                // tabItems and the count itself.
                drawTabRow(tabItems, h50.U(action, edge).size(), composer, 6);
                composer.p(false);
            } else {
                composer.a0(412803577);
                ap.a(ig0.q(zi1.m(ya2.o(r51.K(boxScope.a(companion, j5.h), 0.0F, 10.0F, 0.0F, 0.0F, 13), 40.0F,
                        4.0F), b42.a), du1.i(), i5.z), composer, 0);
                composer.p(false);
            }
            Alignment topEnd = j5.i;
            // The close control sits at the top end with 14 padding. Its fu callback is rebuilt
            // when the drag state instance changes.
            fk1 closeModifier = r51.K(boxScope.a(companion, topEnd), 0.0F, 2.0F, 14.0F, 0.0F, 9);
            boolean closeChanged = composer.f(dragState$delegate);
            Object closeSlot = composer.O();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new fu(29, dragState$delegate);
                composer.j0(closeSlot);
            }
            d90.m(closeModifier, (zu0) closeSlot, composer, 0);
            if (action == null) {
                composer.a0(413074051);
            } else {
                composer.a0(413074052);
                // The menu button appears only when onFold is non-null. It is placed at padding
                // 54, 40 to the left of the close control.
                drawMenuButton(r51.K(boxScope.a(companion, topEnd), 0.0F, 2.0F, 54.0F, 0.0F, 9), action, composer, 0);
            }
            composer.p(false);
            if (edge == null) {
                composer.a0(413259927);
                composer.p(false);
            } else {
                composer.a0(413259928);
                // The collapse control shifts further left when the menu button exists. Example:
                // with onFold set it uses 94; without, it takes the menu's 54.
                float rightPad = action != null ? 94.0F : 54.0F;
                fk1 collapseModifier = r51.K(boxScope.a(companion, topEnd), 0.0F, 2.0F, rightPad, 0.0F, 9);
                boolean collapseChanged = composer.f(dragState$delegate);
                Object collapseSlot = composer.O();
                if (collapseChanged || collapseSlot == empty) {
                    collapseSlot = new hr0(0, dragState$delegate);
                    composer.j0(collapseSlot);
                }
                c50.c(collapseModifier, edge, (zu0) collapseSlot, composer, 0);
                composer.p(false);
            }
            // The header is drawn only when params carry a PieceState. Folded params pass none, so
            // folded panels get no header.
            PieceState pieceState = params.pieceState;
            if (pieceState == null) {
                composer.a0(413485049);
            } else {
                composer.a0(413485050);
                drawPanelHeader(r51.K(boxScope.a(companion, topStart), 10.0F, 2.0F, 0.0F, 0.0F, 12), pieceState,
                        composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.block = new ir0(params, $changed, 0);
        }
    }

    /**
     * Shows the saved layout list. vd.b receives onCreateNew and a gn content lambda holding the
     * names, the chosen name, the view model and applyLayout.
     */
    public static final void drawLayoutList(CanvasViewModel viewModel, kv0 applyLayout, zu0 onCreateNew, Composer composer,
            int $changed) {
        composer.b0(779421196);
        int $dirty1;
        if (($changed & 6) == 0) {
            $dirty1 = (composer.h(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty1 |= composer.h(applyLayout) ? 32 : 16;
        }
        // Fields: view model 4/2, applyLayout 32/16 and onCreateNew 256/128. Callers such as
        // showWorkspaceMenu preset the last two fields so they are not compared.
        int $dirty = ($changed & 0x180) == 0 ? $dirty1 | (composer.h(onCreateNew) ? 256 : 128) : $dirty1;
        if (composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            // brushSetCollapse.h() is called before each read of namedLayouts, once before names()
            // and once before chosen().
            viewModel.brushSetCollapse.h();
            NamedLayouts layouts = viewModel.namedLayouts;
            List<String> listNames = layouts.names();
            viewModel.brushSetCollapse.h();
            String seleName = layouts.chosen();
            // The flags keep onCreateNew's field ($dirty & 0x380) and add the fixed 0x6036.
            vd.b(j5.n, 4294967036L, onCreateNew, null, g50.I(-1471474065, new gn(listNames, viewModel, applyLayout,
                    seleName, 4), composer), composer, $dirty & 0x380 | 0x6036, 8);
        } else {
            composer.U();
        }
        ScopeUpdate recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.block = new m3(viewModel, applyLayout, onCreateNew, $changed);
        }
    }

    /**
     * Draws a 40 by 4 grip above a 100 by 30 drag area at the top centre. The drag area's handler
     * moves the given panel using the scale and a bounds state shared with its draw lambda.
     */
    public static final void drawPanelToggle(CanvasViewModel viewModel, FloatingPanel panel, Composer composer,
            int $changed) {
        composer.b0(780409503);
        // Only the view model is compared, in the second field (32/16); panel is never compared,
        // so the other field bits come from $changed alone.
        int $dirty = (composer.h(viewModel) ? 32 : 16) | $changed;
        if (composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            Alignment topCenter = j5.h;
            gp boxScope = gp.a;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ap.a(ig0.q(zi1.m(ya2.o(r51.K(boxScope.a(companion, topCenter), 0.0F, 4.0F, 0.0F, 0.0F, 13), 40.0F, 4.0F),
                    b42.a), du1.i(), i5.z), composer, 0);
            Object boundsSlot = composer.O();
            p72 empty = wb0.a;
            // The bounds state starts at 0L. The c70 draw lambda and the y7 drag handler both
            // receive it.
            xm1 handleBounds$delegate = (xm1) (boundsSlot == empty ? j4.d(0L, composer) : boundsSlot);
            float scale = ((di0) composer.j(lc0.h)).b() / ((Number) composer.j(kp2.d)).floatValue();
            long clearance = ((i40) composer.j(kp2.b)).a();
            fk1 dragArea = ya2.o(boxScope.a(companion, topCenter), 100.0F, 30.0F);
            boolean clearanceChanged = composer.e(clearance);
            Object drawSlot = composer.O();
            if (clearanceChanged || drawSlot == empty) {
                drawSlot = new c70(clearance, handleBounds$delegate, 4);
                composer.j0(drawSlot);
            }
            fk1 drawn = i5.v(dragArea, (kv0) drawSlot);
            boolean dragChanged = composer.h(viewModel) | composer.c(scale);
            Object dragSlot = composer.O();
            if (dragChanged || dragSlot == empty) {
                // The handler is rebuilt on a new view model or scale. It is attached with both
                // the view model and the panel passed to jg2.b.
                dragSlot = new y7(viewModel, panel, scale, handleBounds$delegate, 2);
                composer.j0(dragSlot);
            }
            ap.a(jg2.b(drawn, viewModel, panel, (PointerInputEventHandler) dragSlot), composer, 0);
        } else {
            composer.U();
        }
        ScopeUpdate recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.block = new gr0(viewModel, panel, $changed, 4);
        }
    }

    /**
     * Draws a 100 by 30 draggable button with a top-centre grip. The PointerGestureHandler3 handler receives the
     * piece, the value passed as canvasHeight and the floating scale.
     */
    public static final void drawPieceButton(CanvasViewModel viewModel, LayoutPiece piece, fk1 switchModifier,
            float canvasHeight, Composer composer, int $changed) {
        composer.b0(-1812118969);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.d(piece.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.f(switchModifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.c(canvasHeight) ? 2048 : 1024;
        }
        // As in drawFoldedPiece, 1170 is the mask 0x493 minus bit 0.
        if (composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object boundsSlot = composer.O();
            p72 empty = wb0.a;
            // The bounds state starts at 0L and is shared by the c70 draw lambda and the PointerGestureHandler3
            // handler.
            xm1 handleBounds$delegate = (xm1) (boundsSlot == empty ? j4.d(0L, composer) : boundsSlot);
            long clearance = ((i40) composer.j(kp2.b)).a();
            float floatingScale = du1.t(InterfacePart.FLOATING);
            fk1 sized = ya2.o(switchModifier, 100.0F, 30.0F);
            boolean clearanceChanged = composer.e(clearance);
            Object drawSlot = composer.O();
            if (clearanceChanged || drawSlot == empty) {
                drawSlot = new c70(clearance, handleBounds$delegate, 1);
                composer.j0(drawSlot);
            }
            fk1 drawn = i5.v(sized, (kv0) drawSlot);
            // ($dirty & 0x1c00) == 2048 means canvasHeight changed and ($dirty & 0x70) == 32 means
            // the piece changed. Either change, a new view model or a new floating scale rebuilds
            // the handler.
            boolean dragChanged = ($dirty & 0x1c00) == 2048 | (($dirty & 0x70) == 32 | composer.h(viewModel))
                    | composer.c(floatingScale);
            Object dragSlot = composer.O();
            if (dragChanged || dragSlot == empty) {
                PointerGestureHandler3 dragHandler = new PointerGestureHandler3(viewModel, piece, canvasHeight, floatingScale, handleBounds$delegate);
                composer.j0(dragHandler);
                dragSlot = dragHandler;
            }
            fk1 dragged = jg2.b(drawn, viewModel, piece, (PointerInputEventHandler) dragSlot);
            FlowMeasurePolicy boxPolicy = ap.d(j5.g, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, dragged);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, boxPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap);
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, compoundKeyHash);
            x92.w(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Alignment topCenter = j5.h;
            ap.a(ig0.q(zi1.m(ya2.o(r51.K(gp.a.a(companion, topCenter), 0.0F, 4.0F, 0.0F, 0.0F, 13), 40.0F, 4.0F),
                    b42.a), du1.i(), i5.z), composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableLambda3(viewModel, piece, switchModifier, canvasHeight, $changed);
        }
    }

    /**
     * Draws the belt. It registers the belt's scaled size with barLayout, takes back the place
     * barLayout reports, and records the final rect in panelLayout before drawing BeltBarLayout under kp2.b.
     * Each run of the body writes to both layouts.
     */
    public static final void drawBelt(CanvasViewModel viewModel, BeltShown shown, Composer composer, int $changed) {
        composer.b0(910843746);
        int $dirty = (composer.h(viewModel) ? 4 : 2) | $changed | (composer.h(shown) ? 32 : 16);
        if (composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            float density = ((di0) composer.j(lc0.h)).b();
            long clearance = ((i40) composer.j(kp2.b)).a();
            float scale = shown.getScale();
            // Width and height are scaled first. Example: 300 by 60 at scale 1.5 gives 450 by 90.
            float width = shown.getWidth() * scale;
            float height = shown.getHeight() * scale;
            BarPlace beltPlace = new BarPlace(shown.getX(), shown.getY(), false);
            BarLayout barLayout = viewModel.barLayout;
            LayoutBar layoutBarBelt = LayoutBar.BELT;
            // setBar uses the shown x and y with vertical false. syncPanels then runs before
            // barLayout.shown is read.
            barLayout.setBar(layoutBarBelt, beltPlace, width, height);
            viewModel.syncPanels();
            BarPlace beltPlace2 = barLayout.shown(layoutBarBelt);
            // If barLayout reports no place, the local horizontal place from the shown x and y is
            // kept.
            if (beltPlace2 != null) {
                beltPlace = beltPlace2;
            }
            ks1 size;
            // A vertical belt swaps width and height.
            if (beltPlace.getVertical()) {
                Float first = height;
                Float second = width;
                size = new ks1(first, second);
            } else {
                Float first = width;
                Float second = height;
                size = new ks1(first, second);
            }
            // Continuing the example, a vertical place gives a 90 by 450 rect and a horizontal one
            // a 450 by 90 rect.
            float rectWidth = ((Number) size.e).floatValue();
            float rectHeight = ((Number) size.f).floatValue();
            viewModel.panelLayout.setBeltPlace(new LayoutRect(beltPlace.getX(), beltPlace.getY(), rectWidth,
                    rectHeight));
            boolean vertical = beltPlace.getVertical();
            kp2.b(InterfacePart.FLOATING, g50.I(1115085447, new BeltBarLayout(beltPlace, density, vertical, shown, viewModel,
                    clearance), composer), composer, 54);
        } else {
            composer.U();
        }
        ScopeUpdate recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.block = new gr0(viewModel, shown, $changed, 0);
        }
    }

    /**
     * Draws a row of tabs. Each tab is weighted equally, 22 high, and tinted when selected, and it
     * carries tap and drag handlers on its TabItem plus a per-tab width state.
     */
    public static final void drawTabRow(List tabItems, int tabCount, Composer composer, int $changed) {
        pb0 setModifier = LayoutNode.SetModifier;
        pb0 setKeyHash = LayoutNode.SetCompositeKeyHash;
        pb0 setLocalMap = LayoutNode.SetCompositionLocalMap;
        pb0 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
        composer.b0(-1304020393);
        // tabItems uses field 0x30 and tabCount 0x180. The lowest field comes only from $changed,
        // which drawPanelBody sets to 6.
        int $dirty = $changed | (composer.h(tabItems) ? 32 : 16) | (composer.d(tabCount) ? 256 : 128);
        if (composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            long clearance = ((i40) composer.j(kp2.b)).a();
            float scale = ((di0) composer.j(lc0.h)).b() / ((Number) composer.j(kp2.d)).floatValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Alignment topCenter = j5.h;
            // The row's padding on one side grows with the tab count to clear the controls.
            // Example: two tabs give 40 × 2 + 58 = 138, with 54 on the other side.
            fk1 rowModifier = r51.K(gp.a.a(companion, topCenter), 54.0F, 1.0F, 40.0F * tabCount + 58.0F, 0.0F, 8);
            yn spacingAlignment = j5.t;
            // Tabs are spaced 4 apart using j5.t, and the row's vertical alignment is j5.p.
            FlowMeasurePolicy rowPolicy = e42.a(new el(4.0F, new t5(1, spacingAlignment)), j5.p, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.d0();
            boolean inserting = composer.S;
            jc0 nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeOps.set(setLocalMap, composer, localMap);
            j4.t(compoundKeyHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, materialized);
            composer.a0(-2031047324);
            // The loop body's slots are not keyed per tab, so each tab's states follow its
            // position in the list.
            for (TabItem tabItem : (List<TabItem>) tabItems) {
                // pos$delegate wraps the current TabItem, and both handlers read it. The tab-width
                // state starts at 0L.
                xm1 pos$delegate = zk.n(tabItem, composer);
                Object widthSlot = composer.O();
                p72 empty = wb0.a;
                if (widthSlot == empty) {
                    widthSlot = j4.d(0L, composer);
                }
                xm1 tabWidth$delegate = (xm1) widthSlot;
                // A selected tab uses du1.c() at 0.35 alpha; any other tab uses o50.f.
                fk1 background = ig0.q(zi1.m(ya2.g(new ib1(1.0F, false), 22.0F), b42.a(11.0F)),
                        tabItem.selected ? o50.b(du1.c(), 0.35F) : o50.f, i5.z);
                boolean clearanceChanged = composer.e(clearance);
                Object drawSlot = composer.O();
                if (clearanceChanged || drawSlot == empty) {
                    drawSlot = new c70(clearance, tabWidth$delegate, 2);
                    composer.j0(drawSlot);
                }
                fk1 drawn = i5.v(background, (kv0) drawSlot);
                boolean tapChanged = composer.f(pos$delegate);
                Object tapSlot = composer.O();
                if (tapChanged || tapSlot == empty) {
                    // The tap handler is rebuilt when the TabItem state instance changes. The drag
                    // handler additionally depends on scale and reads the tab-width state.
                    tapSlot = new o7(9, pos$delegate);
                    composer.j0(tapSlot);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) tapSlot;
                oq2 unit = oq2.a;
                fk1 tapped = jg2.a(drawn, unit, handler);
                boolean dragChanged = composer.f(pos$delegate) | composer.c(scale);
                Object dragSlot = composer.O();
                if (dragChanged || dragSlot == empty) {
                    dragSlot = new tr0(pos$delegate, scale, tabWidth$delegate, 3);
                    composer.j0(dragSlot);
                }
                fk1 padded = r51.I(jg2.a(tapped, unit, (PointerInputEventHandler) dragSlot), 10.0F, 0.0F, 2);
                FlowMeasurePolicy boxPolicy = ap.d(j5.k, false);
                int tabKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap tabLocalMap = composer.l();
                fk1 tabMaterialized = ModifierUtils.materialize(composer, padded);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodeOps.set(setLocalMap, composer, tabLocalMap);
                j4.t(tabKeyHash, composer, setKeyHash, composer);
                ComposeNodeOps.set(setModifier, composer, tabMaterialized);
                // The title is drawn at size 13 in du1.n() inside a box aligned with j5.k.
                TextComposables.Text(tabItem.title, null, du1.n(), x92.v(4294967296L, 13.0F), null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 0, 24960, 241642);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.block = new cx(tabItems, tabCount, $changed);
        }
    }

    /**
     * Runs a drag gesture through bl0.e with four callbacks that share lastPointerId. qr0 receives
     * every argument including shouldPause, the two UnitActionAdapter wrappers get only onDragStart, and gr0 gets
     * the id with onDragStart. onDrag and onDragEnd reach only qr0.
     */
    public static final Object runDragAnimation(px1 $this$runDragAnimationL, zu0 onDragStart, boolean shouldPause,
            zu0 onDrag, zu0 onDragEnd, td0 $completion) {
        r12 lastPointerId = new r12();
        // The id starts at 0L before any pointer is seen.
        lastPointerId.e = 0L;
        Object result = bl0.e($this$runDragAnimationL, new qr0(lastPointerId, onDragStart, shouldPause, onDrag,
                onDragEnd, 0), new UnitActionAdapter(onDragStart, 7), new UnitActionAdapter(onDragStart, 8), new gr0(2, lastPointerId, onDragStart),
                $completion);
        // A COROUTINE_SUSPENDED result is passed up unchanged so the caller suspends. Any other
        // result is replaced by oq2.a.
        if (result == cf0.COROUTINE_SUSPENDED) {
            return result;
        }
        return oq2.a;
    }

    /**
     * Maps each piece to the title used by folded pieces and tabs; BRUSHES reads "Brush library"
     * and ADJUSTING the singular "Adjustment". For any constant without a case, WhenBranches.noMatch() is called
     * before null is returned.
     */
    public static final String buildTitle(LayoutPiece piece) {
        switch (piece) {
            case LAYERS:
                return "Layers";
            case BRUSHES:
                return "Brush library";
            case COLOURS:
                return "Colors";
            case ACTIONS:
                return "Actions";
            case ADJUSTMENTS:
                return "Adjustments";
            case ADJUSTING:
                return "Adjustment";
            case SELECTION:
                return "Selection";
            case TRANSFORM:
                return "Transform";
            case LIQUIFY:
                return "Liquify";
            case REFERENCE:
                return "Reference";
            default:
                WhenBranches.noMatch();
                return null;
        }
    }

    /**
     * Builds a PieceState from the current layout. It holds the pin flag, a fold callback only
     * when the look enables folding, w40 and wg callbacks, viewModel.areAllCollapsed() and a
     * collapse callback only when the look enables collapsing. Callers read onFold != null as
     * canFold.
     */
    public static final PieceState buildPieceState(CanvasViewModel viewModel, LayoutPiece piece) {
        viewModel.refreshPanels();
        boolean zIsPinned = viewModel.panelLayout.isPinned(piece);
        // The pin flag is captured when the state is built. A later pin change reaches the wg
        // callback only after the caller's params slot is rebuilt, which each caller triggers by
        // comparing pinned.
        return new PieceState(zIsPinned, viewModel.getPanelLayoutLook().getFold() ? new w40(viewModel, piece, 4) : null,
                new w40(viewModel, piece, 5), new wg(viewModel, piece, zIsPinned, 4), new w40(viewModel, piece, 6),
                viewModel.areAllCollapsed(),
                viewModel.getPanelLayoutLook().getCollapse() ? new w80(23, viewModel) : null);
    }

    /** drawMenuButton and drawPanelHeader as GuidePanelContent calls them (a Modifier, an Action):
     *  every modifier chain is an fk1. */
    public static final void drawMenuButton(Modifier iconModifier, Action action, Composer composer, int $changed) {
        drawMenuButton((fk1) iconModifier, action instanceof zu0 ? (zu0) action : action::invoke, composer, $changed);
    }

    public static final void drawPanelHeader(Modifier headerModifier, PieceState state, Composer composer, int $changed) {
        drawPanelHeader((fk1) headerModifier, state, composer, $changed);
    }

    /**
     * drawResizeHandle as PanelActionContent 3 restarts it (a DragHandle frame, a Modifier) and as
     * LayoutLambda 1 (bt) calls it (the frame's PanelParams as a ResizableBoxState).
     */
    public static final void drawResizeHandle(ResizableBoxState params, Modifier resizeModifier, Composer composer, int $changed) {
        drawResizeHandle((PanelParams) params, (fk1) resizeModifier, composer, $changed);
    }

    /** buildPieceState under GuidePanelContent's name. */
    public static final PieceState createPieceState(CanvasViewModel viewModel, LayoutPiece piece) {
        return buildPieceState(viewModel, piece);
    }

    /**
     * Builds one TabItem per tab of the piece, in tabsOf order, marking only the piece itself as
     * selected. Example: tabsOf(LAYERS) = [LAYERS, BRUSHES] gives ("Layers", selected) then
     * ("Brush library", not selected).
     */
    public static final ArrayList buildTabItems(CanvasViewModel viewModel, LayoutPiece piece) {
        viewModel.refreshPanels();
        Iterable iterableTabsOf = viewModel.panelLayout.tabsOf(piece);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableTabsOf, 10));
        for (LayoutPiece tab : (Iterable<LayoutPiece>) iterableTabsOf) {
            // Each tab's own callbacks are bound to that tab, not to the piece that owns the tab
            // row.
            arrayList.add(new TabItem(buildTitle(tab), tab == piece, new w40(viewModel, tab, 7),
                    new nr0(viewModel, tab, 0), new wd0(5, viewModel), new w80(25, viewModel)));
        }
        return arrayList;
    }
}
