/*
 * One typeface the text tool offers: its display name and the family the font loader resolves
 * ("inter", a system family, or "file:" and a path).
 */
package unnamed;

public final class TypefaceEntry {
    public final String name;
    public final String family;

    public TypefaceEntry(String name, String family) {
        this.name = name;
        this.family = family;
    }
}
