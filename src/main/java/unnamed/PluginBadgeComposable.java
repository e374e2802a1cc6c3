/*
 * Composable bodies for a plugin badge and for a sized container, chosen by caseIndex. Cases 0 and
 * 1 draw a PluginBadge through a BadgeDrawer kept in the composer's slot. Case 2 either wraps pb.b
 * in a layout node sized from the packed size or hands the modifier straight to pb.b. Every branch
 * first asks composer.R whether to run, based on the low two bits of the changed value, and calls
 * composer.U instead when it does not.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import io.github.brirovio.procraft.core.PluginBadge;

public final class PluginBadgeComposable implements Function2 {
    public final int caseIndex;
    public final long size;
    public final Object target;

    /**
     * This form fixes caseIndex 2, so target is an fk1 modifier; the PluginBadge constructor below
     * must therefore be given 0 or 1.
     */
    public PluginBadgeComposable(long size, fk1 modifier) {
        this.caseIndex = 2;
        this.size = size;
        this.target = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int index = this.caseIndex;
        p72 empty = wb0.a;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        long size = this.size;
        switch (index) {
            case 0: {
                PluginBadge pluginBadge = (PluginBadge) target;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Example: changed 2 passes (0, false) to R, while changed 3 passes (1, true).
                if (composer.R(1 & changed, (changed & 3) != 2)) {
                    fk1 modifier = ya2.o(companion, LayerPanelComposables.ThumbSize, LayerPanelComposables.SmallIconSize);
                    // Using | rather than || makes both h and e run on every pass. A change in
                    // either input, or an empty slot marked by wb0.a, makes a new drawer replace
                    // the stored one.
                    boolean inputsChanged = composer.h(pluginBadge) | composer.e(size);
                    Object drawer = composer.O();
                    if (inputsChanged || drawer == empty) {
                        // Case 1 builds the same drawer with 1 instead of 0; otherwise the two
                        // branches are identical.
                        drawer = new BadgeDrawer(pluginBadge, size, 0);
                        composer.j0(drawer);
                    }
                    r51.b(6, (Function1) drawer, composer, modifier);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                PluginBadge pluginBadge = (PluginBadge) target;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    fk1 modifier = ya2.o(companion, LayerPanelComposables.ThumbSize, LayerPanelComposables.SmallIconSize);
                    boolean inputsChanged = composer.h(pluginBadge) | composer.e(size);
                    Object drawer = composer.O();
                    if (inputsChanged || drawer == empty) {
                        drawer = new BadgeDrawer(pluginBadge, size, 1);
                        composer.j0(drawer);
                    }
                    r51.b(6, (Function1) drawer, composer, modifier);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                fk1 modifier = (fk1) target;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // the packed NaN pair marks an unspecified size
                    if (size != 9205357640488583168L) {
                        // Each branch opens its group with a different a0 key and closes it with
                        // p(false), which keeps the two layouts apart.
                        composer.a0(-1244013944);
                        fk1 sizedModifier = ya2.l(modifier, vj0.b(size), vj0.a(size), 0.0F, 0.0F, 12);
                        FlowMeasurePolicy measurePolicy = ap.d(j5.h, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        fk1 resolvedModifier = ModifierUtils.materialize(composer, sizedModifier);
                        qb0.c.getClass();
                        composer.d0();
                        // composer.S chooses between creating a node through k(LayoutNode.Constructor) and the m0
                        // path. The x92.z calls then apply the measure policy, locals, key hash
                        // and resolved modifier, in that order.
                        if (composer.S) {
                            composer.k(LayoutNode.Constructor);
                        } else {
                            composer.m0();
                        }
                        ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicy);
                        ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, locals);
                        Integer keyHash = hashCode;
                        ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHash);
                        x92.w(composer);
                        ComposeNodeOps.set(LayoutNode.SetModifier, composer, resolvedModifier);
                        pb.b(null, composer, 0, 1);
                        // p(true) closes the node opened above, and then p(false) closes the
                        // group.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(-1243644858);
                        // With an unspecified size, the modifier goes straight to pb.b and no
                        // extra node is emitted.
                        pb.b(modifier, composer, 0, 0);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    public PluginBadgeComposable(PluginBadge pluginBadge, long size, int index) {
        this.caseIndex = index;
        this.target = pluginBadge;
        this.size = size;
    }
}
