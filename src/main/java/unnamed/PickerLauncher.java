/*
 * The launcher of a picker (an ActivityResultLauncher) under the name the import and media pickers
 * hold it by: launch(input) starts the request, e.g. with the MIME types to pick from.
 * GestureUiUtils, the launcher in the build, extends it.
 */
package unnamed;

public abstract class PickerLauncher {
    public abstract void launch(Object input);

    public abstract void launch2(Object input);
}
