/*
 * A DensityScope that adds no members of its own.
 */
package unnamed;

public interface DrawableShape extends DensityScope {}
