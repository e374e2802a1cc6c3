/*
 * The launcher of an activity request (an ActivityResultLauncher) under the name AboutArtworkKt's
 * and PluginScreens' pickers hold it by (the role PickerLauncher names; GestureUiUtils, the
 * launcher in the build, extends it, so a registered ActivityLauncher is one).
 */
package unnamed;

public abstract class ResultLauncher extends PickerLauncher {
}
