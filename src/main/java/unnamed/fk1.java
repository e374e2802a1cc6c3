/*
 * The modifier under its coded name: every modifier (each element, a joined chain and the empty
 * modifier) is one, so a Modifier-typed value can be cast to fk1. d is then(). then() and the
 * modifier factories return it, so their results also stand where the other names of the
 * modifier (UiModifier, Modifier2, FillModifier) are declared.
 */
package unnamed;

public interface fk1 extends Modifier, UiModifier, Modifier2, FillModifier {
    default fk1 d(Modifier other) {
        return (fk1) then(other);
    }
}
