/*
 * The modifier under its coded name: every modifier (each element, a joined chain and the empty
 * modifier) is one, so a Modifier-typed value can be cast to fk1. d is then().
 */
package unnamed;

public interface fk1 extends Modifier {
    default fk1 d(Modifier other) {
        return (fk1) then(other);
    }
}
