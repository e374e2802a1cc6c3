/*
 * The lazy vertical grid composable (Compose's LazyVerticalGrid with fixed columns): emits one
 * layout node whose LazyGridMeasurePolicy composes only the rows in view (itemContent is a
 * Function3 of the index, the composer and the changed flags), as LazyColumnLayout does for a
 * column; verticalSpacing goes between rows, horizontalSpacing between columns. A drag on the grid
 * scrolls its state (ScrollDrag.listHandler; the state scrolls by rows); the rows show, and take touches, only
 * inside the grid (DrawModifiers.clipped).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class LazyGridLayout {
    static final int GROUP_KEY = 1193457911;

    public static void LazyVerticalGrid(gc1 state, FixedColumns columns, int itemCount, float verticalSpacing, float horizontalSpacing,
            Function3 itemContent, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(GROUP_KEY);
        Object remembered = composer.rememberedValue();
        LazyGridMeasurePolicy policy;
        if (remembered instanceof LazyGridMeasurePolicy && ((LazyGridMeasurePolicy) remembered).gridState == state) {
            policy = (LazyGridMeasurePolicy) remembered;
        } else {
            if (remembered instanceof LazyGridMeasurePolicy) {
                for (LazyListMeasurePolicy.Item item : ((LazyGridMeasurePolicy) remembered).composed.values()) {
                    item.composition.dispose();
                }
                ((LazyGridMeasurePolicy) remembered).composed.clear();
            }
            policy = new LazyGridMeasurePolicy(state, columns, itemCount, itemContent);
            composer.updateRememberedValue(policy);
        }
        if (policy.itemCount != itemCount) {
            for (LazyListMeasurePolicy.Item item : policy.composed.values()) {
                item.composition.dispose();
            }
            policy.composed.clear();
        }
        policy.itemCount = itemCount;
        policy.itemContent = itemContent;
        policy.columns = columns;
        policy.spacing = verticalSpacing;
        policy.horizontalSpacing = horizontalSpacing;
        policy.recomposer = composer.composition.recomposer;
        policy.parentLocals = composer.currentCompositionLocalMap();

        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.Constructor);
        } else {
            composer.useNode();
        }
        TextComposables.set(composer, LazyColumnLayout.SET_LAZY_POLICY, policy);
        TextComposables.set(composer, LayoutNode.SetModifier, PointerInputModifiers.pointerInput(
                DrawModifiers.clipped(modifier != null ? modifier : ModifierCompanion.INSTANCE), state, ScrollDrag.listHandler(state, false)));
        composer.endNode();

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                LazyVerticalGrid(state, columns, itemCount, verticalSpacing, horizontalSpacing, itemContent, modifier, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
