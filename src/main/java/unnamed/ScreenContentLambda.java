/*
 * Restarts AboutArtworkKt.AuthorBlock (the artwork info screen's author card) with its stored
 * arguments when the composer calls this Function2;
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final BitmapHolder photo;
    public final String name;
    public final Function1 onNameChange;
    public final Action onPhotoClick;
    public final List signature;
    public final int changed;

    public ScreenContentLambda(BitmapHolder photo, String name, Function1 onNameChange, Action onPhotoClick, List signature, int changed) {
        this.photo = photo;
        this.name = name;
        this.onNameChange = onNameChange;
        this.onPhotoClick = onPhotoClick;
        this.signature = signature;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        AboutArtworkKt.AuthorBlock(this.photo, this.name, this.onNameChange, this.onPhotoClick, this.signature, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
