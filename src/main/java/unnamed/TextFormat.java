/*
 * String building of the app files: append(text, number) is the text followed by the number.
 */
package unnamed;

public final class TextFormat {

    public static String append(String text, int number) {
        return text + number;
    }
}
