/*
 * A name with two roles in the text files. Its fuller role is the text style (Compose's TextStyle:
 * LineLimitModifier's base and resolved styles, ParameterizedContent's textStyle): the build's
 * TextStyle extends this class. CaretPlacer reads it as boxed layout constraints (Compose's
 * Constraints value class): value is the packed constraints (ConstraintsValue), 0 for a style;
 * a is a style's span style.
 */
package unnamed;

public class Constraints {
    public final long value;
    /** A style's span style (Compose's TextStyle.spanStyle, which TextStyle sets): null for boxed constraints. */
    public SpanStyleData a;

    public Constraints() {
        this(0L);
    }

    public Constraints(long value) {
        this.value = value;
    }
}
