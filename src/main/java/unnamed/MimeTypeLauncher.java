/*
 * A no-argument callback that starts a picker through the held launcher. kind decides the input:
 * kinds 0, 5, 6 and 7 request any MIME type; kind 2 requests images; kinds 3, 4 and 8 to 11 build
 * a visual media request; kind 1 launches with null. Every other value requests font types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MimeTypeLauncher implements Action {
    public final int kind;
    public final PickerLauncher launcher;

    public MimeTypeLauncher(PickerLauncher slot, int i) {
        this.kind = i;
        this.launcher = slot;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                launcher.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 1:
                // Any Throwable from the null launch is ignored, so a failure to start returns
                // Unit without further effect.
                try {
                    launcher.launch(null);
                } catch (Throwable th) {
                }
                return Unit.INSTANCE;
            case 2:
                launcher.launch(new String[]{"image/*"});
                return Unit.INSTANCE;
            case 3:
                launcher.launch(ComposableLambdas.createPickVisualMediaRequest(MediaType.INSTANCE));
                return Unit.INSTANCE;
            case 4:
                launcher.launch(ComposableLambdas.createPickVisualMediaRequest(MediaType.INSTANCE));
                return Unit.INSTANCE;
            case 5:
                launcher.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 6:
                launcher.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 7:
                launcher.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 8:
                launcher.launch(ComposableLambdas.createPickVisualMediaRequest(MediaType.INSTANCE));
                return Unit.INSTANCE;
            case 9:
                launcher.launch(ComposableLambdas.createPickVisualMediaRequest(MediaType.INSTANCE));
                return Unit.INSTANCE;
            case 10:
                launcher.launch(ComposableLambdas.createPickVisualMediaRequest(MediaType.INSTANCE));
                return Unit.INSTANCE;

            case 11:
                launcher.launch(ComposableLambdas.createPickVisualMediaRequest(MediaType.INSTANCE));
                return Unit.INSTANCE;

            default:
                // Reached by any kind above 11 or below 0. The generic binary and legacy font
                // types mean files reported under those types still match.
                launcher.launch(new String[]{"font/ttf", "font/otf", "font/sfnt", "font/collection", "application/font-sfnt", "application/x-font-ttf", "application/x-font-otf", "application/octet-stream"});
                return Unit.INSTANCE;
        }
    }
}
