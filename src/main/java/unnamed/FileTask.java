/*
 * The brush import's file job: importBrushes (BrushImporter.kt) runs FileTask(file, null, 1) on the
 * IO dispatcher for each brush file it handled, read or not. Kind 1 takes the file out of the folder
 * the brush files wait in, so GalleryMaintenanceCoroutine 2 hands on the next one. No file shows
 * another kind.
 */
package unnamed;

import java.io.File;

public final class FileTask implements ov0 {
    public final File file;
    public final int kind;

    public FileTask(File file, Continuation completion, int kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object frame) {
        if (this.kind == 1) {
            this.file.delete();
        }
        return UnitValue.INSTANCE;
    }
}
