/*
 * Modifier materialization under the crop and lambda screens' spellings: both materialize and
 * rememberMoveAnimationState turn a modifier's composed parts into their elements for the node
 * about to be set (ModifierUtils.materialize).
 */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static fk1 materialize(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static fk1 rememberMoveAnimationState(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
