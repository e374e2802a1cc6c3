/*
 * A text style as the typography hands it out (Material's TextStyle read by its type-scale token,
 * ThemeColors.colorFor(TypographyToken, ...)): the build's TextStyle is one.
 */
package unnamed;

public interface TextStyleValue {
}
