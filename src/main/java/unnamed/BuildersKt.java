/*
 * The coroutine and effect builders under the name some lambdas call them by: launch(scope,
 * context, block, mask) is the coroutine builder (CoroutineLaunchers.launch), LaunchedEffect runs
 * block in the composition's effect scope, restarted when key changes (Effects.launchedEffect).
 * ContentBox(modifier, content) is a Box: one layout node with the modifier, its children placed
 * at the top start, content composed inside it (PanelLambda kind 13 restarts it; no file shows its
 * body, so it is Compose's Box with its defaults). startLayoutNode(policy, modifier) opens such a
 * node for any measure policy (the cards' rows and the layer popup's column emit theirs by it).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static void ContentBox(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1416347123);
        startLayoutNode(AlignmentLayouts.boxMeasurePolicy(WindowAndDeviceHelper.TOP_START, false), modifier, composer);
        content.invoke(composer, (changed >> 3) & 14);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * Opens one layout node as Compose's Layout emits it (ReusableComposeNode): the node is made or
     * reused and given the measure policy, the composition locals, the key hash and the modifier.
     * The caller composes the node's children, then closes it with composer.end(true).
     */
    public static void startLayoutNode(FlowMeasurePolicy policy, Modifier modifier, Composer composer) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier resolved = ModifierUtils.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, policy);
        ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, locals);
        ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHash);
        ComposeNodeOps.reconcile(composer);
        ComposeNodeOps.set(LayoutNode.SetModifier, composer, resolved);
    }

    /**
     * Compose's Dialog under the name its restart block calls it by (ContentLambda6 kind 3:
     * onDismissRequest, the dialog's options, its content): EffectHost.runEffect.
     */
    public static void componentWithOptions(Action onDismissRequest, ComponentOptions options, Function2 content, Composer composer, int changed) {
        EffectHost.runEffect(onDismissRequest, options, content, composer, changed);
    }

    /**
     * kotlinx's withContext(context, block) as ShowPlayerTask kind 1 calls it with its own frame: the project block
     * (its ClassifierJob) runs in the Kotlin context (ShowPlayerNames.kt's withContextForFrame).
     */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Function2 block, Continuation caller) {
        return ShowPlayerNamesKt.withContextForFrame(context, block, caller);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLaunchers.launch(scope, context, block, mask);
    }

    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
