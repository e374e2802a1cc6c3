/*
 * The platform's default font family as the font lookup tests for it; DefaultFontFamily extends it.
 */
package unnamed;

public abstract class DefaultFontSource extends AbstractSpec {
}
