/*
 * The gallery's zoomed artwork (ScreenActionLambda 11 restarts ProjectThumbnail(zoom, index,
 * onProjectOpen)): the artwork's thumbnail (thumbnail.png in its directory) filling the cell, read
 * once per artwork; a tap hands the artwork to onProjectOpen, which opens it. The index is the
 * artwork's place in the gallery list; it picks nothing here. With no thumbnail the cell is empty.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class ProjectThumbnails {
    private ProjectThumbnails() {
    }

    public static void ProjectThumbnail(ZoomController zoom, int index, OneArgFunction onProjectOpen, Composer composer, int changed) {
        Artwork artwork = zoom.artwork;
        File file = artwork.getThumbnailFile();
        boolean fileChanged = composer.changed(file);
        Object remembered = composer.rememberedValue();
        if (fileChanged || remembered == Composer.Empty) {
            Bitmap bitmap = file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
            remembered = new Object[]{bitmap == null ? null : new BitmapHolder(bitmap)};
            composer.updateRememberedValue(remembered);
        }
        BitmapHolder thumbnail = (BitmapHolder) ((Object[]) remembered)[0];
        Modifier cell = ClickableModifiers.clickable(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), () -> onProjectOpen.invoke(artwork));
        composer.startReplaceGroup(thumbnail != null ? -1852409271 : -1852409272);
        if (thumbnail != null) {
            ColorUtils.drawBitmap(thumbnail, artwork.name, cell, ScaleModes.defaultScale, null, composer, 0, 0);
        } else {
            Boxes.box(cell, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
