/*
 * Steps of emitting a layout node from a composable: set applies a setter (LayoutNode.SetModifier,
 * SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash) to the node being composed when
 * the node is new or the value differs from the one applied last time (Compose's Updater.set).
 */
package unnamed;

public abstract class ComposeNodeOps {
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }
}
