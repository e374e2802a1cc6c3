/*
 * The interaction source under its coded name (Compose's MutableInteractionSource as the coded
 * completion handlers and node factories take it): b(interaction) is tryEmit, which hands the
 * interaction to the source's followers without suspending. MutableInteractionSource (ScopeOwner)
 * is one.
 */
package unnamed;

public interface cm1 extends InteractionSource {
    boolean b(Object interaction);
}
