/*
 * The shared object Defaults2 hands out as its default instance.
 */
package unnamed;

public final class DefaultsHolder {
}
