/*
 * Something attached to a range of an annotated text: a link (ShapeProvider, with its URL or
 * clickable forms) or another annotation. A marker with no members of its own.
 */
package unnamed;

public interface ShapeSpec {
}
