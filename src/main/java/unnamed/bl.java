/*
 * Compose's Arrangement.Horizontal under its coded name: BrushSettingsScreen holds a row's
 * arrangement (i5.c, Start) as one and hands it to e42.a. Arrangement extends it.
 */
package unnamed;

public interface bl {
}
