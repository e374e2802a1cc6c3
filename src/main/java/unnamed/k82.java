/*
 * The coded name of Modifier.semantics(properties) (SemanticsElement, not merging descendants).
 */
package unnamed;

public final class k82 {
    private k82() {
    }

    public static fk1 a(Modifier modifier, kv0 properties) {
        return modifier.then(new SemanticsElement(properties, false));
    }
}
