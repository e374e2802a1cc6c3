/*
 * The settings screen's "Maximum Speed Distance" row: it carries no data, the screen draws it
 * with speedDistanceRow from the preferences.
 */
package unnamed;

public final class SpeedDistanceItem extends ItemsBase {
}
