/*
 * The coded name of a laid-out paragraph (Compose's Paragraph), the one a ParagraphInfo record
 * covers; ParagraphLayout (text laid out on one android Layout) is one.
 */
package unnamed;

public interface zc {
}
