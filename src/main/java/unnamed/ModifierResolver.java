/*
 * Resolving a node's modifier before it is set (Compose's materializeModifier: composed modifiers
 * expanded in the composition) under the name the brush library pane calls: ModifierUtils.materialize.
 */
package unnamed;

public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
