/*
 * String helpers the decompiled code calls for Kotlin string templates and trims: join and concat
 * put the string forms of their parts one after the other; trim drops leading and trailing
 * whitespace (as Kotlin counts it).
 */
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat(Object... parts) {
        return join(parts);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** A builder started with the parts (the encoder's messages). */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
