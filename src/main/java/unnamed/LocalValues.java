/*
 * The composition locals at a place in the composition (CompositionLocalMap) under the name
 * FlowItemsKt takes them by (composer.l(), set on each inline-content node it emits).
 */
package unnamed;

public interface LocalValues {
}
