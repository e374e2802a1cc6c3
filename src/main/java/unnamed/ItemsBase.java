/*
 * A row of the settings screen: a choice among named values (NamedItems), a toggle or the speed
 * distance slider. SettingsScreen picks the row's composable by the subclass (its SettingItem).
 */
package unnamed;

public abstract class ItemsBase {
}
