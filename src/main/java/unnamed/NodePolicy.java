/*
 * A layout node's measure policy as the brush panel rows keep it (a Box's BoxPolicy is one).
 */
package unnamed;

public interface NodePolicy extends MeasurePolicyResult {
}
