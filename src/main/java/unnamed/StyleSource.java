/*
 * An annotation an annotated text holds over a range (an ItemRange's item): a span style, a
 * paragraph style, a link (ShapeSpec) or a string annotation.
 */
package unnamed;

public interface StyleSource extends SpanItem {
}
