/*
 * The collection library's object-int map statics under their coded name: a is the empty map
 * (emptyObjectIntMap), read where a lookahead delegate starts its alignment-line cache.
 */
package unnamed;

public final class to1 {
    public static final hm1 a = new hm1();

    private to1() {
    }
}
