/*
 * A system font family known by its name (Compose's GenericFontFamily: "sans-serif", "serif"...),
 * as the platform font lookup reads it; NamedChoice, the named families in the build, extends it.
 */
package unnamed;

public abstract class NamedFontSource extends AbstractSpec {
    public final String name;

    protected NamedFontSource(String name) {
        this.name = name;
    }
}
