/*
 * Spacer(modifier) as the app's composables spell it: an empty layout node whose size is set by
 * the modifier (SpacerMeasurePolicy), emitted like every layout: the node is created while
 * inserting and reused after, and the measure policy, composition locals, compound key hash and
 * materialized modifier are applied when they change.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        emit(composer, modifier, SpacerMeasurePolicy.INSTANCE);
    }

    /** Emits a layout node without children with the given measure policy and modifier. */
    static void emit(Composer composer, Modifier modifier, FlowMeasurePolicy policy) {
        emit(composer, modifier, policy, null);
    }

    /** Emits a layout node with the measure policy and modifier, its children composed by content (null: none). */
    static void emit(Composer composer, Modifier modifier, FlowMeasurePolicy policy, Function2 content) {
        int keyHash = (int) composer.compoundKeyHash;
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierUtils.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.Constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, policy);
        ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, locals);
        ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHash);
        ComposeNodeOps.finish(composer);
        ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void create(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void drawWithTag(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
