/*
 * A font family: the base of the system families (AbstractSpec, with the named generic ones and
 * the default) that text styles and the font loader pass around by identity.
 */
package unnamed;

public abstract class FontSource {
}
