/*
 * One observed scope of a snapshot state observer: a (the callback told of changed scopes) and k,
 * the number of derived-state calculations under way in it (RefCounter kind 1 counts it).
 */
package unnamed;

public final class jc2 {
    public final kv0 a;
    /** The scopes whose observed reads changed, passed to a by the observer's pass (kc2). */
    public final sm1 g = new sm1();
    public int k;

    public jc2(kv0 onChanged) {
        this.a = onChanged;
    }
}
