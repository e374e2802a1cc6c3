/*
 * The item of an annotated text's range under the name SpanUtils casts it to when it clips spans
 * to a character range; every StyleSource (span style, paragraph style, link, string annotation)
 * is one.
 */
package unnamed;

public interface SpanItem {
}
