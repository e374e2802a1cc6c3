/*
 * An animation vector under the name a spring spec's vectorize (OffsetElement) takes its
 * visibility threshold by, once the converter has turned the threshold into one: VectorValue is one.
 */
package unnamed;

public interface ResolvedValue {
}
