/*
 * The value of TooltipLayout's content-colour local (Compose's LocalContentColor: a Color), a boxed
 * colour: Color2 under the name the tooltip reads it by.
 */
package unnamed;

public class ContentColor extends Color2 {
    public ContentColor(long value) {
        super(value);
    }
}
