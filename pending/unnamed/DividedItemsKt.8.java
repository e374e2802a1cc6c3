/*
 * Emits one full-width column node with a clipped, rounded, card-coloured background, and calls
 * the supplied item content once per list element, putting a one-high divider box before every
 * element except the first. The method runs inside a restart group: it checks whether the list
 * changed since the last composition to decide between rebuilding and skipping, then registers a
 * block that reruns it with the same arguments.
 */
package unnamed;
import java.util.Iterator;
import java.util.List;

public abstract class DividedItemsKt {
    public static final List defaultList;

    // Lays out the items in a full-width column with rounded corners, drawing a thin divider between consecutive items
    public static final void itemsWithDividers(List list, ComposableItem itemContent, UiComposer composer, int changed) {
        UiShape shape = UiConstants.rectangleShape;
        composer.startRestartGroup(1607572056);
        int dirty;
        // When the caller has not already supplied the list's change state, record 4 if the
        // composer sees the list as changed, else 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when the masked bits equal 18 (list unchanged, bit 1
        // clear), which lets the composer skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier cardModifier = Backgrounds.drawBackground(Clipping.clip(SizeModifiers.fillMaxWidth(root, 1.0F), RoundedShapes.withRadius(13.0F)), ThemeColors.cardBackground(), shape);
            LayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(UiConstants.topArrangement, LayoutKeys.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            // The node is created on first composition and reused after that.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(LayoutKeys.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(LayoutKeys.setCompositeKeyHash, composer, integer);
            NodeUpdater.updateCompositeKey(composer);
            NodeUpdater.set(LayoutKeys.setModifier, composer, materialized);
            composer.startReplaceGroup(-366700214);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index turns negative only after wrapping past Integer.MAX_VALUE elements, so
                // this stops the count from silently overflowing.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                // Separate group keys for the divider and no-divider branches. For items A, B, C
                // this emits A, divider, B, divider, C.
                if (index > 0) {
                    composer.startReplaceGroup(1630285546);
                    // divider: full width, 1 high
                    AlignmentLayouts.emptyBox(Backgrounds.drawBackground(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 1.0F), ThemeColors.dividerColor(), shape), composer, 0);
                } else {
                    composer.startReplaceGroup(-1000685471);
                }
                composer.endGroup(false);
                itemContent.invoke(item, composer, 48);
                index = nextIndex;
            }
            // Closes the loop's replace group first, then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionLambda(list, itemContent, changed, 4);
        }
    }
}
