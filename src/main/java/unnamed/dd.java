/*
 * Compose's ParagraphIntrinsics under its coded name: where one paragraph of a multi-paragraph text
 * takes its intrinsic widths from. ParagraphIntrinsicInfo keeps one per paragraph with the
 * paragraph's start and end index and compares it by identity; nothing else is read from it.
 */
package unnamed;

public interface dd {
}
