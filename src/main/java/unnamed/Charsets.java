/*
 * Resolves common character sets once when the class loads and exposes UTF-8, US-ASCII and
 * ISO-8859-1 as constants.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static final Charset UTF_8;
    public static final Charset US_ASCII;
    public static final Charset ISO_8859_1;

    static {
        // forName throws for unsupported names. Every name here is one the Java platform must
        // support, so class initialisation does not fail on them.
        Charset utf8 = Charset.forName("UTF-8");
        UTF_8 = utf8;
        Charset.forName("UTF-16");
        Charset.forName("UTF-16BE");
        Charset.forName("UTF-16LE");
        Charset ascii = Charset.forName("US-ASCII");
        US_ASCII = ascii;
        Charset latin1 = Charset.forName("ISO-8859-1");
        ISO_8859_1 = latin1;
    }
}
