/*
 * The LazyColumn composable: emits one layout node whose LazyListMeasurePolicy composes only the
 * items in view (itemContent is a Function3 of the index, the composer and the changed flags), each
 * composition following its item's key (keys: the index's).
 * The policy is remembered with its state; its item sub-compositions use this composition's
 * recomposer and composition locals. When the item count changes, the composed items are
 * dropped so the next measure composes them anew; new item content alone recomposes them in place
 * at the next measure (they keep what they remember, so a parent composing again each frame does
 * not drop and remake its rows). lazyList with horizontal set is
 * the same composable for a row (LazyRow). While user scroll is on, a drag on the list scrolls its
 * state (ScrollDrag.listHandler). The items show, and take touches, only inside the list (DrawModifiers.clipped).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class LazyColumnLayout {
    static final int GROUP_KEY = -1820433291;

    public static final Function2 SET_LAZY_POLICY = (node, policy) -> {
        LayoutNode layoutNode = (LayoutNode) node;
        LazyListMeasurePolicy lazyPolicy = (LazyListMeasurePolicy) policy;
        lazyPolicy.node = layoutNode;
        layoutNode.measurePolicy = lazyPolicy;
        layoutNode.requestRemeasure();
        return Unit.INSTANCE;
    };

    public static void LazyColumn(LazyListState state, int itemCount, float spacing, Function3 itemContent, Modifier modifier,
            Composer composer, int changed) {
        lazyList(state, itemCount, spacing, itemContent, Integer::valueOf, modifier, composer, changed, false, true);
    }

    public static void lazyList(LazyListState state, int itemCount, float spacing, Function3 itemContent, java.util.function.IntFunction<Object> keys,
            Modifier modifier, Composer composer, int changed, boolean horizontal, boolean userScroll) {
        composer.startRestartGroup(GROUP_KEY);
        Object remembered = composer.rememberedValue();
        LazyListMeasurePolicy policy;
        if (remembered instanceof LazyListMeasurePolicy && ((LazyListMeasurePolicy) remembered).state == state) {
            policy = (LazyListMeasurePolicy) remembered;
        } else {
            if (remembered instanceof LazyListMeasurePolicy) {
                for (LazyListMeasurePolicy.Item item : ((LazyListMeasurePolicy) remembered).composed.values()) {
                    item.composition.dispose();
                }
                ((LazyListMeasurePolicy) remembered).composed.clear();
            }
            policy = new LazyListMeasurePolicy(state, itemCount, itemContent);
            composer.updateRememberedValue(policy);
        }
        if (policy.itemCount != itemCount) {
            for (LazyListMeasurePolicy.Item item : policy.composed.values()) {
                item.composition.dispose();
            }
            policy.composed.clear();
            // a new policy, so the node takes it and is measured again over the new count
            policy = new LazyListMeasurePolicy(state, itemCount, itemContent);
            composer.updateRememberedValue(policy);
        }
        policy.itemCount = itemCount;
        policy.itemContent = itemContent;
        policy.keys = keys;
        policy.spacing = spacing;
        policy.horizontal = horizontal;
        policy.recomposer = composer.composition.recomposer;
        policy.parentLocals = composer.currentCompositionLocalMap();

        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.Constructor);
        } else {
            composer.useNode();
        }
        TextComposables.set(composer, SET_LAZY_POLICY, policy);
        Modifier clipped = DrawModifiers.clipped(modifier != null ? modifier : ModifierCompanion.INSTANCE);
        Modifier dragged = userScroll ? PointerInputModifiers.pointerInput(clipped, state, ScrollDrag.listHandler(state, horizontal)) : clipped;
        TextComposables.set(composer, LayoutNode.SetModifier, dragged);
        composer.endNode();

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                lazyList(state, itemCount, spacing, itemContent, keys, modifier, (Composer) c, changed | 1, horizontal, userScroll);
                return Unit.INSTANCE;
            };
        }
    }
}
