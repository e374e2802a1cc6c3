/*
 * The text context menu's row kinds the menu builder (MenuBuilder.entries) holds besides its items:
 * SEPARATOR is the divider between groups (DispatchLambda kind 13 adds it where the menu data has a
 * MenuSeparator), the same separator entry.
 */
package unnamed;

public final class MenuEntries {
    public static final MenuEntry SEPARATOR = MenuSeparator.INSTANCE;

    private MenuEntries() {
    }
}
