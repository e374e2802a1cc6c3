/*
 * The annotation role (StyleSource) under the name ParagraphStyle implements: a paragraph style is
 * one of the annotations an annotated text holds over a range.
 */
package unnamed;

public interface ImmutableMarker extends StyleSource {
}
