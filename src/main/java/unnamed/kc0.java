/*
 * The default value of a composition local (BrushSpecProvider kind 11 makes a new one for each
 * read). No member of it is shown.
 */
package unnamed;

public final class kc0 {
}
