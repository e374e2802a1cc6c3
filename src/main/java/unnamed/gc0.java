/*
 * A modifier node that reads composition locals (Compose's CompositionLocalConsumerModifierNode),
 * under its coded name, with Modifier.Node's hooks as the coded nodes that implement it override
 * them: X0 onAttach and Y0 onDetach (ModifierNode calls both for a gc0 node as it attaches and
 * detaches it), O0 onLayoutDirectionChange and a onDensityChange (this build changes neither
 * under a node, so nothing calls them), U0 shouldAutoInvalidate.
 */
package unnamed;

public interface gc0 {
    default void X0() {
    }

    default void Y0() {
    }

    default void O0() {
    }

    default void a() {
    }

    default boolean U0() {
        return true;
    }
}
