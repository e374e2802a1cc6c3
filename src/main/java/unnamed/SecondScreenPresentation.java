/*
 * The canvas shown on a second display (MainActivity.updateSecondaryDisplay makes one for the
 * first presentation display while the second-screen setting is on, shows it and dismisses it).
 * It shows the artwork's whole picture (CanvasViewModel.canvasPicture) fitted to the display,
 * taken again each time the view model's layers follow the session and each time a stroke ends;
 * nothing while no canvas is open.
 */
package unnamed;

import android.app.Presentation;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.widget.ImageView;

import io.github.brirovio.procraft.core.ThumbnailImage;

public final class SecondScreenPresentation extends Presentation {
    public final CanvasViewModel viewModel;
    private ImageView picture;
    private Runnable unregister;
    private final StrokeListener strokeEnded = () -> this.picture.post(this::refresh);

    public SecondScreenPresentation(Context context, Display display, CanvasViewModel viewModel) {
        super(context, display);
        this.viewModel = viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.picture = new ImageView(getContext());
        this.picture.setBackgroundColor(Color.BLACK);
        this.picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(this.picture);
    }

    /** The picture is taken again from the session. */
    public void refresh() {
        ThumbnailImage image = this.viewModel.canvasPicture();
        if (image != null) {
            this.picture.setImageBitmap(CanvasViewModel.toBitmap(image));
        } else {
            this.picture.setImageDrawable(null);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        refresh();
        this.unregister = Snapshot.registerWriteObserver(state -> {
            if (state == this.viewModel.layers) {
                this.picture.post(this::refresh);
            }
            return kotlin.Unit.INSTANCE;
        });
        this.viewModel.strokeListeners.add(this.strokeEnded);
    }

    @Override
    protected void onStop() {
        this.viewModel.strokeListeners.remove(this.strokeEnded);
        if (this.unregister != null) {
            this.unregister.run();
            this.unregister = null;
        }
        super.onStop();
    }
}
