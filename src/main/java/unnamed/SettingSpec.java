/*
 * An entry of a brush settings group (every SettingItem is one): the settings screen lays the
 * entries out one under another, spaced by the kinds of neighbours they have.
 */
package unnamed;

public interface SettingSpec {
}
