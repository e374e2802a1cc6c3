/*
 * A text slot held within a largest size (Compose's Box(Modifier.sizeIn(maxWidth, maxHeight))
 * around the slot): the slot is composed in a box whose width and height may not pass the
 * SizeConstraints' maximums (dp).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComponents {
    private TextComponents() {
    }

    public static void constrained(SizeConstraints maxSize, final ComposableLambda2 slot, Composer composer, int changed) {
        Modifier bounded = SizeModifiers.heightIn(SizeModifiers.widthIn(ModifierCompanion.INSTANCE, maxSize.maxWidth, 1), 0.0f, maxSize.maxHeight, 1);
        SpacerComposables.emit(composer, bounded, LayoutPolicies.boxPolicy(Alignments.TOP_START, false), (Function2) (c, ignored) -> {
            slot.invoke(c, 0);
            return Unit.INSTANCE;
        });
    }
}
