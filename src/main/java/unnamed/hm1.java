/*
 * A map from objects to int values under its coded name (the collection library's
 * MutableObjectIntMap): a lookahead delegate caches the alignment-line positions it has worked out in
 * one (LayoutWrapper's cache). to1.a is the shared empty one.
 */
package unnamed;

import java.util.HashMap;

public class hm1 extends HashMap<Object, Integer> {
}
