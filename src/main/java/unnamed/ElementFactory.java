/*
 * An animation spec under the name OffsetElement (a spring spec) implements it by (Compose's
 * FiniteAnimationSpec.vectorize): create(converter) is the spec over the converter's vectors.
 */
package unnamed;

public interface ElementFactory {
    VectorizedAnimationSpec create(HostView converter);
}
