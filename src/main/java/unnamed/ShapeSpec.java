/*
 * Something attached to a range of an annotated text: a link (ShapeProvider, with its URL or
 * clickable forms), one kind of StyleSource annotation. A marker with no members of its own.
 */
package unnamed;

public interface ShapeSpec extends StyleSource {
}
