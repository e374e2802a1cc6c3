/*
 * The composition-local map a composer gives where it stands (CompositionLocalMap implements it),
 * under the name some emitting composables declare it by.
 */
package unnamed;

public interface LocalValueMap {
}
