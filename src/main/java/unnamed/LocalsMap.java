/*
 * The composition-local map a composer gives where it stands (CompositionLocalMap implements it),
 * under another name the emitting composables declare it by.
 */
package unnamed;

public interface LocalsMap {
}
