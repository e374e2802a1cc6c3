/*
 * What a BaseProvider's getSpec() gives; RangeDelegate names DEFAULT.
 */
package unnamed;

public enum SpecValue {
    DEFAULT
}
