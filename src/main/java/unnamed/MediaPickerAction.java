/*
 * Sets a visibility flag and then launches a picker, with the kind choosing both the flag value
 * and the request. Kinds 0 and 1 pass image and video MIME types, 2 and 3 a visual-media request
 * for images or videos, 4 a wildcard MIME type, and any other kind a visual-media request for any
 * media. Only kinds 0 and 2 set the flag to true.
 */
package unnamed;

public final class MediaPickerAction implements Action {
    public final int kind;
    public final PickerLauncher picker;
    public final MutableState visible;

    public MediaPickerAction(PickerLauncher picker, MutableState visible, int i) {
        this.kind = i;
        this.picker = picker;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        ImageOrVideo imageOrVideo = ImageOrVideo.INSTANCE;
        switch (this.kind) {
            case 0:
                // The flag is written before launch is called, so it holds the new value even if
                // launching throws.
                this.visible.setValue(Boolean.TRUE);
                this.picker.launch(new String[]{"image/*", "video/*"});
                return UnitValue.INSTANCE;
            case 1:
                this.visible.setValue(Boolean.FALSE);
                this.picker.launch(new String[]{"image/*", "video/*"});
                return UnitValue.INSTANCE;
            case 2:
                this.visible.setValue(Boolean.TRUE);
                this.picker.launch(MiscHelpersKt.createPickVisualMediaRequest(imageOrVideo));
                return UnitValue.INSTANCE;
            case 3:
                this.visible.setValue(Boolean.FALSE);
                this.picker.launch(MiscHelpersKt.createPickVisualMediaRequest(imageOrVideo));
                return UnitValue.INSTANCE;
            case 4:
                this.visible.setValue(Boolean.FALSE);
                this.picker.launch(new String[]{"*/*"});
                return UnitValue.INSTANCE;
            default:
                this.visible.setValue(Boolean.FALSE);
                this.picker.launch(MiscHelpersKt.createPickVisualMediaRequest(AnyMedia.INSTANCE));
                return UnitValue.INSTANCE;
        }
    }
}
