/*
 * The palette menu's "New from camera" entry (PaletteAndKeypadContent): the menu closes and the
 * camera request (a TakePicture slot) is launched with the Uri the photo is to be written to; the
 * slot's result handler takes it from there. When no camera app can take the request, the view
 * model shows the notice the editor menu's camera entry gives (DispatchTask2 case 4). The receiver
 * scope is captured but not used.
 */
package unnamed;

import android.net.Uri;

public final class CameraCaptureAction implements Action {
    public final Object scope;
    public final MutableState browserVisible;
    public final Slot cameraRequest;
    public final Uri imageUri;
    public final CanvasViewModel viewModel;

    public CameraCaptureAction(Object scope, MutableState browserVisible, Slot cameraRequest, Uri imageUri, CanvasViewModel viewModel) {
        this.scope = scope;
        this.browserVisible = browserVisible;
        this.cameraRequest = cameraRequest;
        this.imageUri = imageUri;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        browserVisible.setValue(Boolean.FALSE);
        try {
            cameraRequest.launch(imageUri);
        } catch (RuntimeException e) {
            viewModel.showNotice("No camera app is available.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
