/*
 * The licences screen under its coded name: c(action, composer, changed) is
 * SettingsScreen.licensesScreen, which its restart block (SwitchLambda2 kind 20, built by
 * licensesScreen itself with its back action and flags) calls again with the flags updated
 * (g60.Y(7): settingsContent's 6 with bit 0 set). It calls SettingsScreen, so it sits in pending/
 * beside it and comes in with it.
 */
package unnamed;

public final class s92 {
    private s92() {
    }

    public static void c(zu0 action, Composer composer, int changed) {
        SettingsScreen.licensesScreen(action, composer, changed);
    }
}
