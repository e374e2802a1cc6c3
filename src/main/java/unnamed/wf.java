/*
 * An Animatable under its coded name: d is its current value (Animatable implements it).
 */
package unnamed;

public interface wf {
    Object d();
}
