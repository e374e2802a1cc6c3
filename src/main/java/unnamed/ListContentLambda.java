/*
 * Holds the captured arguments for one of two lazy list bodies and, when invoked with a receiver,
 * registers every item with it. kind picks the body: 0 casts the receiver to yd1 and calls i0, and
 * 1 casts it to pb1 and calls h0. Both pass the item count, a ListItemFactory, a key or index
 * helper and a ComposableLambda2 that wraps a ListItemLambda built from the same captured values.
 * Each constructor and its switch branch must agree on what goes into each shared slot.
 */
package unnamed;

import android.content.Context;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ListContentLambda implements kv0 {
    public final int kind;
    public final List items;
    public final CanvasViewModel viewModel;
    /**
     * Typed as Object because kind 0 stores an ic2 here and kind 1 a NameSet; scope, extra,
     * source, stateI and stateJ are shared in the same way.
     */
    public final Object state;
    public final boolean flag;
    public final Object scope;
    public final Object extra;
    public final Object source;
    public final xm1 stateA;
    public final xm1 stateB;
    public final Object stateI;
    public final xm1 stateC;
    public final xm1 stateD;
    public final xm1 stateE;
    public final xm1 stateF;
    public final xm1 stateG;
    public final xm1 stateH;
    public final Object stateJ;

    /**
     * Kind 0 constructor. items must be an ArrayList because the kind 0 branch casts it back;
     * stateI takes the TransformState and stateJ the ks1.
     */
    public ListContentLambda(ArrayList items, CanvasViewModel viewModel, ic2 stateMap, boolean flag, bf0 coroutineScope, Context context, PixelDensity densityScopeImpl, xm1 mutableState, xm1 mutableState2, ys0 transformState, xm1 mutableState3, xm1 mutableState4, xm1 mutableState5, xm1 mutableState6, xm1 mutableState7, xm1 mutableState8, Pair pair) {
        this.kind = 0;
        this.items = items;
        this.viewModel = viewModel;
        this.state = stateMap;
        this.flag = flag;
        this.scope = coroutineScope;
        this.extra = context;
        this.source = densityScopeImpl;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateI = transformState;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
        this.stateF = mutableState6;
        this.stateG = mutableState7;
        this.stateH = mutableState8;
        this.stateJ = pair;
    }

    /**
     * Kind 1 constructor: state takes the NameSet, scope the Rect2, extra the Map and source the
     * ViewConfig, while stateI and stateJ hold two further xm1 values.
     */
    public ListContentLambda(List list, NameSet nameSet, Rect2 rect2, boolean flag, xm1 mutableState, xm1 mutableState2, CanvasViewModel canvasViewModel, Map map, ViewConfig viewConfig, xm1 mutableState3, xm1 mutableState4, xm1 mutableState5, xm1 mutableState6, xm1 mutableState7, xm1 mutableState8, xm1 mutableState9, xm1 mutableState10) {
        this.kind = 1;
        this.items = list;
        this.state = nameSet;
        this.scope = rect2;
        this.flag = flag;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.viewModel = canvasViewModel;
        this.extra = map;
        this.source = viewConfig;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
        this.stateF = mutableState6;
        this.stateG = mutableState7;
        this.stateH = mutableState8;
        this.stateI = mutableState9;
        this.stateJ = mutableState10;
    }

    @Override
    public final Object i(Object receiver) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object last = this.stateJ;
        Object stateI = this.stateI;
        Object source = this.source;
        Object extra = this.extra;
        Object scope = this.scope;
        Object state = this.state;
        switch (kind) {
            case 0:
                yd1 LazyRow = (yd1) receiver;
                // getClass only null-checks the receiver, so a null receiver throws before any
                // item is registered.
                LazyRow.getClass();
                UiMessageMapper uiMessageMapper = new UiMessageMapper(26);
                ArrayList arrayList = (ArrayList) this.items;
                // Registers arrayList.size() items, and the ListItemLambda gets the captured
                // values in the order the kind 0 constructor took them.
                LazyRow.i0(arrayList.size(), new ListItemFactory(6, uiMessageMapper, arrayList), new IndexedListAction(1, arrayList), new ComposableLambda2(802480018, true, new ListItemLambda(arrayList, this.viewModel, (ic2) state, this.flag, (bf0) scope, (Context) extra, (PixelDensity) source, this.stateA, this.stateB, (ys0) stateI, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, (Pair) last)));
                return unitValue;
            default:
                pb1 LazyVerticalGrid = (pb1) receiver;
                LazyVerticalGrid.getClass();
                ActionSwitch actionSwitch = new ActionSwitch(28);
                List list = this.items;
                // The grid takes its keys from ItemKeyFactory over the same list, and stateI and
                // stateJ are passed on as xm1 because kind 1 stored them that way.
                LazyVerticalGrid.h0(list.size(), new ListItemFactory(12, actionSwitch, list), new ItemKeyFactory(list, 5), new ComposableLambda2(-1117249557, true, new ListItemLambda(list, (NameSet) state, (Rect2) scope, this.flag, this.stateA, this.stateB, this.viewModel, (Map) extra, (ViewConfig) source, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, (xm1) stateI, (xm1) last)));
                return unitValue;
        }
    }
}
