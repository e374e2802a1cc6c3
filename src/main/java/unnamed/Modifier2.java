/*
 * The modifier under a name some composables declare it by: every modifier is one (fk1, which
 * each element, joined chain and the empty modifier implements, extends it).
 */
package unnamed;

public interface Modifier2 extends Modifier {
}
