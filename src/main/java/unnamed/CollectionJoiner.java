/*
 * Joins a list into one string, with bit flags choosing default pieces, and holds two throw
 * helpers. rethrow uses an unchecked generic cast to throw any Throwable, checked or not, without
 * declaring it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public abstract class CollectionJoiner {
    public static String join(List list, String separator, Function1 transform, int flags) {
        try {
            // Flag 1 replaces the separator with a comma and space, flag 2 drops the bracket,
            // newline and tab prefix, flag 4 drops the newline and bracket postfix, and flag 32
            // drops the transform. For example, items a and b with flags 1 give a bracket, a
            // newline, a tab, then "a, b", a newline and a closing bracket.
            if ((flags & 1) != 0) {
                separator = ", ";
            }
            String postfix = "";
            String prefix = (flags & 2) != 0 ? "" : "[\n\t";
            if ((flags & 4) == 0) {
                postfix = "\n]";
            }
            if ((flags & 32) != 0) {
                transform = null;
            }
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) prefix);
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object o = list.get(index);
                boolean isText = true;
                // The separator goes before every element after the first; an empty list yields
                // only the prefix and postfix.
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                if (transform != null) {
                    ((Appendable) builder).append((CharSequence) transform.invoke(o));
                } else {
                    // Null counts as text and goes through the CharSequence path, where
                    // StringBuilder writes "null".
                    if (o != null) {
                        isText = o instanceof CharSequence;
                    }
                    if (isText) {
                        ((Appendable) builder).append((CharSequence) o);
                    } else if (o instanceof Character) {
                        ((Appendable) builder).append(((Character) o).charValue());
                    } else {
                        ((Appendable) builder).append((CharSequence) o.toString());
                    }
                }
            }
            ((Appendable) builder).append((CharSequence) postfix);
            return builder.toString();
        } catch (Throwable thrown) {
            // Any throwable, including checked ones from Appendable, is rethrown unchanged rather
            // than wrapped.
            throw rethrow(thrown);
        }
    }

    public static final void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
