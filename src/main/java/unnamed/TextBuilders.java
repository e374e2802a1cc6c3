/*
 * Appends the parts to a builder and gives the text.
 */
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
