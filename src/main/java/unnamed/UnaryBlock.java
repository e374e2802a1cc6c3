/*
 * A one-argument block (a layer block, an effect, a positioned callback) under the name the item
 * cards cast their remembered lambdas to: a coded one-argument function (kv0).
 */
package unnamed;

public interface UnaryBlock extends kv0 {
}
